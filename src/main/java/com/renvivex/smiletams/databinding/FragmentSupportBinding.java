/*
 * Declares the views of the fragment_support layout on top of ViewDataBinding: an EditText, a
 * Spinner, a Button and four ImageViews. Static inflate and bind entry points either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their twins. The final step is always
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_support. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final Spinner filterSpinnerSupport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Does no lookup; the views arrive already found, and the first three arguments belong to
   * ViewDataBinding.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, ImageView dial, Spinner filterSpinnerSupport, ImageView ivClose,
      ImageView mail, Button submit, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.dial = dial;
    this.filterSpinnerSupport = filterSpinnerSupport;
    this.ivClose = ivClose;
    this.mail = mail;
    this.submit = submit;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is picked by R.layout.fragment_support; the type argument only sets the
    // static return type.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller adds it to its container.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * view must be the root of a fragment_support inflation.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
