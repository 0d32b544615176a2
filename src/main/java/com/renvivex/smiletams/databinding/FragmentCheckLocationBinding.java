/*
 * Declares typed fields for the two views of fragment_check_location on a ViewDataBinding, along
 * with static factories that all end in ViewDataBinding.inflateInternal or bind for that layout
 * id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which take an explicit component. Each factory casts the returned object to
 * this abstract type.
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

public abstract class FragmentCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Only subclasses can call this: they pass in the views they found, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
  }

  @NonNull
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root gets no LayoutParams from a parent and stays unattached.
    return (FragmentCheckLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_location, null, false, component);
  }

  public static FragmentCheckLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must come from fragment_check_location
    // for the cast to hold.
    return (FragmentCheckLocationBinding)bind(component, view, R.layout.fragment_check_location);
  }
}
