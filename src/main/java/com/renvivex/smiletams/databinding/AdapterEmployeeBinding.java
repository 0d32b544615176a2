/*
 * Holds typed, non-null references to ten views of the adapter_employee layout, with static
 * factories that inflate that layout or attach to an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal and attachment through ViewDataBinding.bind, both keyed on
 * R.layout.adapter_employee. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterEmployeeBinding extends ViewDataBinding {
  /**
   * cv is a LinearLayout, while cvEntireMonth and llCardView are CardViews. Go by these declared
   * types, not the names, when calling view methods.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CardView cvEntireMonth;

  @NonNull
  public final CardView llCardView;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvCompnayName;

  @NonNull
  public final TextView tvDigitalCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeadingName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Fields are filled strictly by argument position, so a subclass must pass the ten views in this
   * declared order.
   */
  protected AdapterEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, CardView cvEntireMonth, CardView llCardView, CircleImageView profilePic,
      TextView tvCompnayName, TextView tvDigitalCard, TextView tvEmail, TextView tvHeadingName,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvEntireMonth = cvEntireMonth;
    this.llCardView = llCardView;
    this.profilePic = profilePic;
    this.tvCompnayName = tvCompnayName;
    this.tvDigitalCard = tvDigitalCard;
    this.tvEmail = tvEmail;
    this.tvHeadingName = tvHeadingName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params. The call delegates with
   * the default component.
   */
  @NonNull
  public static AdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent reaches inflateInternal through here. The component
   * may be null and is passed on as given.
   */
  @NonNull
  @Deprecated
  public static AdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmployeeBinding>inflateInternal(inflater, R.layout.adapter_employee, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEmployeeBinding>inflateInternal(inflater, R.layout.adapter_employee, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_employee, using the default component.
   */
  public static AdapterEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the adapter_employee layout id to this type.
    return (AdapterEmployeeBinding)bind(component, view, R.layout.adapter_employee);
  }
}
