/*
 * Holds typed, non-null references to the views of the activity_verifyotp layout, plus static
 * factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_verifyotp. Every bind overload casts what
 * ViewDataBinding.bind returns for that same layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the sixteen views through the
 * protected constructor, which stores them in final fields, so a binding's references never change
 * once it is built.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public abstract class ActivityVerifyotpBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView allRight;

  @NonNull
  public final CardView cvOtp;

  @NonNull
  public final GilroyMediumTextView errorOtp;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newOrg;

  @NonNull
  public final LinearLayout otpboxlayout;

  /**
   * pin1 to pin6 are six distinct EditText views. No array or list groups them, so any code that
   * works on all of them names each one.
   */
  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final EditText pin5;

  @NonNull
  public final EditText pin6;

  @NonNull
  public final TextView pwrdText;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final GilroyBoldTextView version;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are assigned strictly
   * by position, so a subclass must pass them in exactly this declared order or views end up in
   * the wrong fields.
   */
  protected ActivityVerifyotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView allRight, CardView cvOtp, GilroyMediumTextView errorOtp,
      TextView loginText, ImageView logo, TextView newOrg, LinearLayout otpboxlayout,
      EditText pin1, EditText pin2, EditText pin3, EditText pin4, EditText pin5, EditText pin6,
      TextView pwrdText, TextView tvBack, GilroyBoldTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRight = allRight;
    this.cvOtp = cvOtp;
    this.errorOtp = errorOtp;
    this.loginText = loginText;
    this.logo = logo;
    this.newOrg = newOrg;
    this.otpboxlayout = otpboxlayout;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pwrdText = pwrdText;
    this.tvBack = tvBack;
    this.version = version;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it. This overload delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent reaches inflateInternal through here. The component
   * is passed on as given and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyotpBinding>inflateInternal(inflater, R.layout.activity_verifyotp, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityVerifyotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyotpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type for the
    // activity_verifyotp layout id.
    return (ActivityVerifyotpBinding)bind(component, view, R.layout.activity_verifyotp);
  }
}
