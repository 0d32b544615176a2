/*
 * Holds typed references to the login layout's views. The protected constructor sets each field
 * once from whatever the subclass passes in. The static methods are the entry points: inflate
 * creates a new tree of R.layout.activity_login, and bind attaches to a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and ViewDataBinding then builds the binding object for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

/**
 * Views of R.layout.activity_login: the email/mobile toggle, both input modes and the
 * login card label. ActivityLoginBindingImpl supplies them from its bindings array.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton centerAlign;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final LinearLayout emailLinner;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final LinearLayout forgotPassLayout;

  @NonNull
  public final MaterialButton leftAlign;

  @NonNull
  public final TextView loginTextButton;

  @NonNull
  public final LinearLayout mobileLinner;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextInputLayout userInput;

  @NonNull
  public final GilroyBoldTextView version;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this order: edPassword and edUsername share a type, and so do
   * leftAlign and centerAlign, so swapping either pair still compiles but binds each field to the
   * other view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton centerAlign, EditText edMobile, TextInputEditText edPassword,
      TextInputEditText edUsername, LinearLayout emailLinner, TextView forgotPass,
      LinearLayout forgotPassLayout, MaterialButton leftAlign, TextView loginTextButton,
      LinearLayout mobileLinner, TextInputLayout passwordInput, ImageView sheild,
      MaterialButtonToggleGroup toggleButtonGroup, TextInputLayout userInput,
      GilroyBoldTextView version) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ActivityLoginBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAlign = centerAlign;
    this.edMobile = edMobile;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.emailLinner = emailLinner;
    this.forgotPass = forgotPass;
    this.forgotPassLayout = forgotPassLayout;
    this.leftAlign = leftAlign;
    this.loginTextButton = loginTextButton;
    this.mobileLinner = mobileLinner;
    this.passwordInput = passwordInput;
    this.sheild = sheild;
    this.toggleButtonGroup = toggleButtonGroup;
    this.userInput = userInput;
    this.version = version;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the new tree, and the tree is
   * not added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree stays detached until the caller adds getRoot() to a
   * view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For views already inflated from activity_login, such as an activity's content view; uses the
   * default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_login tree, or the cast to this type fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
