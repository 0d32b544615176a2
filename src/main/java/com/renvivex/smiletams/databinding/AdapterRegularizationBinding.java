/*
 * Declares typed fields for the eleven views of the adapter_regularization layout, on top of the
 * data binding library's ViewDataBinding. A concrete subclass fills these fields from a slot array
 * and passes them through the protected constructor. inflate overloads route to inflateInternal
 * with this layout's id, and bind overloads route to ViewDataBinding.bind. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The ll field is the layout's root
 * RelativeLayout, while the other fields are child views.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public abstract class AdapterRegularizationBinding extends ViewDataBinding {
  @NonNull
  public final GilroyRegularTextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final GilroyRegularTextView fromDate;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final GilroyRegularTextView requestedFromDate;

  @NonNull
  public final LinearLayout requestedLayout;

  @NonNull
  public final GilroyRegularTextView requestedToDate;

  @NonNull
  public final GilroyRegularTextView toDate;

  @NonNull
  public final GilroyBoldTextView tvName;

  @NonNull
  public final GilroyBoldTextView tvRemaarks;

  /**
   * Parameters come in the order the subclass passes them from its binding slots. Reordering them
   * here means every super call must be reordered to match, or the casts there will hand views to
   * the wrong fields.
   */
  protected AdapterRegularizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GilroyRegularTextView date, LinearLayout dateLayout,
      GilroyRegularTextView fromDate, RelativeLayout ll, LinearLayout main,
      GilroyRegularTextView requestedFromDate, LinearLayout requestedLayout,
      GilroyRegularTextView requestedToDate, GilroyRegularTextView toDate, GilroyBoldTextView tvName,
      GilroyBoldTextView tvRemaarks) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.fromDate = fromDate;
    this.ll = ll;
    this.main = main;
    this.requestedFromDate = requestedFromDate;
    this.requestedLayout = requestedLayout;
    this.requestedToDate = requestedToDate;
    this.toDate = toDate;
    this.tvName = tvName;
    this.tvRemaarks = tvRemaarks;
  }

  @NonNull
  public static AdapterRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML file is inflated, so this class works only with
    // adapter_regularization.
    return ViewDataBinding.<AdapterRegularizationBinding>inflateInternal(inflater, R.layout.adapter_regularization, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRegularizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: nothing is attached and parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload above.
    return ViewDataBinding.<AdapterRegularizationBinding>inflateInternal(inflater, R.layout.adapter_regularization, null, false, component);
  }

  @NonNull
  public static AdapterRegularizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRegularizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout to the typed class, so
    // the fields can be used directly.
    return (AdapterRegularizationBinding)bind(component, view, R.layout.adapter_regularization);
  }
}
