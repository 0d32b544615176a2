/*
 * Declares typed access to the viewpolylineactivity layout through the data-binding library,
 * exposing an ImageView ivOse and a RelativeLayout ll. The class is abstract, so the inflate and
 * bind methods get the concrete instance from ViewDataBinding by passing the layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class ViewpolylineactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOse;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observable fields the binding tracks and is handed on to ViewDataBinding.
   */
  protected ViewpolylineactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOse, RelativeLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOse = ivOse;
    this.ll = ll;
  }

  @NonNull
  public static ViewpolylineactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpolylineactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.viewpolylineactivity under root and returns the binding
    // the library creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ViewpolylineactivityBinding>inflateInternal(inflater, R.layout.viewpolylineactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpolylineactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpolylineactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpolylineactivityBinding>inflateInternal(inflater, R.layout.viewpolylineactivity, null, false, component);
  }

  public static ViewpolylineactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpolylineactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, so the result is
    // narrowed to this type here.
    return (ViewpolylineactivityBinding)bind(component, view, R.layout.viewpolylineactivity);
  }
}
