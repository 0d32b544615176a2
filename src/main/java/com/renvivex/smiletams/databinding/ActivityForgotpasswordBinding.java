/*
 * Exposes the twelve views of activity_forgotpassword as final typed fields. Among them are a
 * username TextInputEditText, an error text view, two MaterialButtons, a MaterialButtonToggleGroup
 * and a card. Static factories inflate or bind the layout through ViewDataBinding. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), so both paths reach the
 * same library call for this layout id.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

/**
 * Abstract holder whose subclass finds the views and implements rebinding.
 */
public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRight;

  @NonNull
  public final MaterialButton centerAlign;

  @NonNull
  public final CardView cvSendotp;

  @NonNull
  public final GilroyExtraBoldTextView didntForgot;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final GilroyMediumTextView errorEmail;

  @NonNull
  public final MaterialButton leftAlign;

  @NonNull
  public final RelativeLayout llUsername;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final GilroyExtraBoldTextView tvLogin;

  /**
   * The twelve views must arrive in this exact order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRight, MaterialButton centerAlign, CardView cvSendotp,
      GilroyExtraBoldTextView didntForgot, TextInputEditText edUsername,
      GilroyMediumTextView errorEmail, MaterialButton leftAlign, RelativeLayout llUsername,
      TextView loginText, ImageView logo, MaterialButtonToggleGroup toggleButtonGroup,
      GilroyExtraBoldTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRight = allRight;
    this.centerAlign = centerAlign;
    this.cvSendotp = cvSendotp;
    this.didntForgot = didntForgot;
    this.edUsername = edUsername;
    this.errorEmail = errorEmail;
    this.leftAlign = leftAlign;
    this.llUsername = llUsername;
    this.loginText = loginText;
    this.logo = logo;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent layout params.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root. false only borrows root's layout params.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id has this type.
    return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
  }
}
