/*
 * Abstract data-binding type for the fragment_regularzation layout that exposes four of its views
 * as final fields. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the deprecated overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete binding for that layout and calls the
 * protected constructor with the views it found.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;

public abstract class FragmentRegularzationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  /**
   * Subclasses pass the views in this fixed order, and each field is assigned exactly once.
   */
  protected FragmentRegularzationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout ll, LinearLayout llEmptyLayout, RecyclerView rvLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
  }

  @NonNull
  public static FragmentRegularzationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularzationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentRegularzationBinding>inflateInternal(inflater, R.layout.fragment_regularzation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularzationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularzationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached, so its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRegularzationBinding>inflateInternal(inflater, R.layout.fragment_regularzation, null, false, component);
  }

  public static FragmentRegularzationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularzationBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's protected bind(Object, View, int) rather than to an
    // overload here, because the argument types differ. Its ViewDataBinding result is cast back to
    // this type.
    return (FragmentRegularzationBinding)bind(component, view, R.layout.fragment_regularzation);
  }
}
