/*
 * Gives typed, final references to the fifteen views of the activity_change_forgotpassword layout
 * (two password EditTexts with their icons, three cards, three RelativeLayout containers and
 * several text views) and static factories that produce the binding. Each inflate and bind
 * overload ends in a ViewDataBinding library call keyed on that single layout id, which builds the
 * binding object and passes the located views to the protected constructor. Callers then only read
 * the public fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

/**
 * Abstract holder: it declares the fields and the factories, while a subclass locates the views
 * and implements the rebind cycle.
 */
public abstract class ActivityChangeForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView allRight;

  @NonNull
  public final CardView cvSendotp;

  @NonNull
  public final EditText etpassword;

  @NonNull
  public final EditText etretypePassword;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final RelativeLayout llUsername;

  @NonNull
  public final GilroyRegularTextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView mobile;

  @NonNull
  public final ImageView newpass;

  @NonNull
  public final GilroyBoldTextView pwrdText;

  @NonNull
  public final ImageView retypepass;

  @NonNull
  public final CardView usernameCard;

  @NonNull
  public final GilroyBoldTextView version;

  /**
   * The views arrive already located, and a subclass must pass them in exactly this parameter
   * order. _localFieldCount is the number of observed fields the subclass tracks and goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityChangeForgotpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GilroyBoldTextView allRight, CardView cvSendotp, EditText etpassword,
      EditText etretypePassword, RelativeLayout ll, RelativeLayout llMobile,
      RelativeLayout llUsername, GilroyRegularTextView loginText, ImageView logo, CardView mobile,
      ImageView newpass, GilroyBoldTextView pwrdText, ImageView retypepass, CardView usernameCard,
      GilroyBoldTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRight = allRight;
    this.cvSendotp = cvSendotp;
    this.etpassword = etpassword;
    this.etretypePassword = etretypePassword;
    this.ll = ll;
    this.llMobile = llMobile;
    this.llUsername = llUsername;
    this.loginText = loginText;
    this.logo = logo;
    this.mobile = mobile;
    this.newpass = newpass;
    this.pwrdText = pwrdText;
    this.retypepass = retypepass;
    this.usernameCard = usernameCard;
    this.version = version;
  }

  @NonNull
  public static ActivityChangeForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent. The generic type argument fixes the result type.
    return ViewDataBinding.<ActivityChangeForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_change_forgotpassword, null, false, component);
  }

  @NonNull
  public static ActivityChangeForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChangeForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_change_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeForgotpasswordBinding bind(@NonNull View view) {
    // Same default-component delegation as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeForgotpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (ActivityChangeForgotpasswordBinding)bind(component, view, R.layout.activity_change_forgotpassword);
  }
}
