/*
 * Abstract data-binding type for the fragment_requests_dashboard layout that exposes a close
 * image, a RelativeLayout and a RecyclerView as final fields. Each overload without a component
 * argument gets DataBindingUtil's default component and delegates to the deprecated overload that
 * takes one. Those overloads give R.layout.fragment_requests_dashboard to ViewDataBinding's
 * inflate and bind methods, which build the concrete binding and pass the found views to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;

public abstract class FragmentRequestsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * Views are matched by position and each field is assigned once, after the superclass has
   * recorded the component and root.
   */
  protected FragmentRequestsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout ll, RecyclerView rvRequestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.rvRequestList = rvRequestList;
  }

  @NonNull
  public static FragmentRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentRequestsDashboardBinding>inflateInternal(inflater, R.layout.fragment_requests_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRequestsDashboardBinding>inflateInternal(inflater, R.layout.fragment_requests_dashboard, null, false, component);
  }

  public static FragmentRequestsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestsDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected bind(Object, View, int) because of its argument
    // types, and casts the ViewDataBinding it returns to this type.
    return (FragmentRequestsDashboardBinding)bind(component, view, R.layout.fragment_requests_dashboard);
  }
}
