/*
 * Declares the typed view fields of the adapter_livetracking layout for the data-binding
 * framework: an address text, a profile image, a time text and a punch-in text. Subclasses pass
 * these views to the protected constructor, and the static inflate and bind methods return them
 * through ViewDataBinding. The deprecated overloads take an explicit binding component, while the
 * others supply DataBindingUtil's default component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public abstract class AdapterLivetrackingBinding extends ViewDataBinding {
    /**
     * Called by a concrete subclass after it maps the layout's views; the order of the view
     * arguments decides which view lands in which field.
     */
    protected AdapterLivetrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GilroyMediumTextView address, 
            ImageView profilePic, 
            GilroyMediumTextView tvTime, 
            GilroyMediumTextView tvpunchIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.profilePic = profilePic;
        this.tvTime = tvTime;
        this.tvpunchIn = tvpunchIn;
    }

    public final GilroyMediumTextView address;
    public final ImageView profilePic;
    public final GilroyMediumTextView tvTime;
    public final GilroyMediumTextView tvpunchIn;

    public static AdapterLivetrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the returned object is the subclass registered for
        // R.layout.adapter_livetracking.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLivetrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast succeeds only if
        // that binding extends this class.
        return (AdapterLivetrackingBinding)ViewDataBinding.<AdapterLivetrackingBinding>inflateInternal(inflater, R.layout.adapter_livetracking, root, attachToRoot, bindingComponent);
    }
    public static AdapterLivetrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLivetrackingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return (AdapterLivetrackingBinding)ViewDataBinding.<AdapterLivetrackingBinding>inflateInternal(inflater, R.layout.adapter_livetracking, null, false, bindingComponent);
    }
    public static AdapterLivetrackingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLivetrackingBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from
        // R.layout.adapter_livetracking.
        return (AdapterLivetrackingBinding)bind(bindingComponent, view, R.layout.adapter_livetracking);
    }
}
