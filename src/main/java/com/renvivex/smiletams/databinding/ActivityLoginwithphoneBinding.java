/*
 * Holds typed references to the phone-login layout's views. The protected constructor sets each
 * one once from what the subclass supplies. Callers get an instance from the static inflate
 * overloads, which create a new tree of R.layout.activity_loginwithphone, or from the bind
 * overloads, which attach to an existing tree. Overloads that take no component argument pass
 * DataBindingUtil's default component on.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

/**
 * Views of R.layout.activity_loginwithphone. ActivityLoginwithphoneBindingImpl supplies them
 * from its bindings array.
 */
public abstract class ActivityLoginwithphoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSendotp;

  @NonNull
  public final GilroyExtraBoldTextView didntForgot;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final GilroyMediumTextView errorEmail;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final GilroyExtraBoldTextView tvLogin;

  @NonNull
  public final GilroyBoldTextView version;

  /**
   * Parameters follow the alphabetical order of the field names. didntForgot and tvLogin share a
   * type, so passing them swapped would still compile but bind each field to the other view.
   */
  protected ActivityLoginwithphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSendotp, GilroyExtraBoldTextView didntForgot,
      EditText edUsername, GilroyMediumTextView errorEmail, ImageView sheild,
      GilroyExtraBoldTextView tvLogin, GilroyBoldTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSendotp = cvSendotp;
    this.didntForgot = didntForgot;
    this.edUsername = edUsername;
    this.errorEmail = errorEmail;
    this.sheild = sheild;
    this.tvLogin = tvLogin;
    this.version = version;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. getRoot() on the returned binding is
   * still the layout's own root view, not root.
   */
  @NonNull
  public static ActivityLoginwithphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginwithphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginwithphoneBinding>inflateInternal(inflater, R.layout.activity_loginwithphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginwithphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginwithphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the tree stays detached until the caller adds getRoot() to a view.
    return ViewDataBinding.<ActivityLoginwithphoneBinding>inflateInternal(inflater, R.layout.activity_loginwithphone, null, false, component);
  }

  /**
   * For a view already inflated from activity_loginwithphone; uses the default component.
   */
  public static ActivityLoginwithphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginwithphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_loginwithphone tree, or the cast to this type fails.
    return (ActivityLoginwithphoneBinding)bind(component, view, R.layout.activity_loginwithphone);
  }
}
