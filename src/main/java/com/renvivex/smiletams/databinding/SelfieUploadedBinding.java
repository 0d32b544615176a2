/*
 * Exposes the seven id-bearing views of the selfie_uploaded layout as typed fields and provides
 * static inflate and bind entry points for it. Each entry point reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.selfie_uploaded. The data
 * binding library then supplies the concrete binding that fills the fields. The root view has no
 * field here; callers reach it through getRoot().
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class SelfieUploadedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout topframe;

  @NonNull
  public final LinearLayout view2;

  /**
   * SelfieUploadedBindingImpl casts bindings[7], [2], [5], [6], [3], [1] and [4] into these
   * parameters in this order, so any change to the list must be made in both places.
   */
  protected SelfieUploadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivClose, MaterialCardView materialCardView, ImageView profilepic,
      TextView text, FrameLayout topframe, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.materialCardView = materialCardView;
    this.profilepic = profilepic;
    this.text = text;
    this.topframe = topframe;
    this.view2 = view2;
  }

  @NonNull
  public static SelfieUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfieUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfieUploadedBinding>inflateInternal(inflater, R.layout.selfie_uploaded, root, attachToRoot, component);
  }

  @NonNull
  public static SelfieUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfieUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<SelfieUploadedBinding>inflateInternal(inflater, R.layout.selfie_uploaded, null, false, component);
  }

  public static SelfieUploadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfieUploadedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from selfie_uploaded yields this binding type.
    return (SelfieUploadedBinding)bind(component, view, R.layout.selfie_uploaded);
  }
}
