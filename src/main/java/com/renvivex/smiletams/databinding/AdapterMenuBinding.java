/*
 * Declares the typed views of the adapter_menu layout, an icon, a heading container and a name
 * text, for the data-binding framework. A concrete subclass supplies those views through the
 * protected constructor. The static inflate and bind methods ask ViewDataBinding for the binding
 * registered with R.layout.adapter_menu and cast it to this type. Overloads marked deprecated
 * accept a binding component, while the others use DataBindingUtil's default component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class AdapterMenuBinding extends ViewDataBinding {
    /**
     * The order of the view arguments decides which field gets which view; subclasses must keep
     * it.
     */
    protected AdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, 
            LinearLayout menuHeading, 
            TextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.menuHeading = menuHeading;
        this.menuName = menuName;
    }

    public final ImageView icon;
    public final LinearLayout menuHeading;
    public final TextView menuName;

    public static AdapterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which keeps callers independent of any
        // custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding that is created for R.layout.adapter_menu extends
        // this class.
        return (AdapterMenuBinding)ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, root, attachToRoot, bindingComponent);
    }
    public static AdapterMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the root's layout_ attributes produce no layout params.
        return (AdapterMenuBinding)ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, null, false, bindingComponent);
    }
    public static AdapterMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMenuBinding bind(View view, Object bindingComponent) {
        // The view passed in must already be inflated from R.layout.adapter_menu for a matching
        // binding to be returned.
        return (AdapterMenuBinding)bind(bindingComponent, view, R.layout.adapter_menu);
    }
}
