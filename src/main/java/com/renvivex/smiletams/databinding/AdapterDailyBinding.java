/*
 * Holds typed, non-null references to the eight views of the adapter_daily layout, with static
 * factories that inflate the layout or attach to an existing view. Inflation runs through
 * ViewDataBinding.inflateInternal and attachment through ViewDataBinding.bind, both keyed on
 * R.layout.adapter_daily. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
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

public abstract class AdapterDailyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final GilroyRegularTextView fromDate;

  /**
   * ll is the layout's root RelativeLayout, since the subclass fills it from bindings[0]. The date
   * fields are text views rather than date values.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final GilroyRegularTextView toDate;

  @NonNull
  public final GilroyBoldTextView tvDutyType;

  @NonNull
  public final GilroyBoldTextView tvLeaveStas;

  @NonNull
  public final GilroyBoldTextView tvName;

  @NonNull
  public final GilroyBoldTextView tvViewLocation;

  /**
   * Views are assigned purely by position, so a subclass must pass them in this declared order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, GilroyRegularTextView fromDate, RelativeLayout ll,
      GilroyRegularTextView toDate, GilroyBoldTextView tvDutyType, GilroyBoldTextView tvLeaveStas,
      GilroyBoldTextView tvName, GilroyBoldTextView tvViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.fromDate = fromDate;
    this.ll = ll;
    this.toDate = toDate;
    this.tvDutyType = tvDutyType;
    this.tvLeaveStas = tvLeaveStas;
    this.tvName = tvName;
    this.tvViewLocation = tvViewLocation;
  }

  /**
   * When attachToRoot is false, the parent only provides layout params. The call delegates with
   * the default component.
   */
  @NonNull
  public static AdapterDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent reaches inflateInternal through here. The component
   * is passed on as given and may be null.
   */
  @NonNull
  @Deprecated
  public static AdapterDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDailyBinding>inflateInternal(inflater, R.layout.adapter_daily, root, attachToRoot, component);
  }

  /**
   * Takes the two-argument route, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDailyBinding>inflateInternal(inflater, R.layout.adapter_daily, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_daily, using the default component.
   */
  public static AdapterDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the adapter_daily layout id to this type.
    return (AdapterDailyBinding)bind(component, view, R.layout.adapter_daily);
  }
}
