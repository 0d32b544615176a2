/*
 * Typed view holder for the fragment_daily_working_approval layout, exposing its close icon, its
 * empty-state layout and its list as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_daily_working_approval, and the
 * library picks the concrete subclass for that layout id. The overloads without a component add
 * DataBindingUtil's default one, and the deprecated overloads take the component explicitly.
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

public abstract class FragmentDailyWorkingApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  /**
   * A subclass must pass the views in this order; the superclass stores the component and root
   * first, and after that the constructor only assigns fields.
   */
  protected FragmentDailyWorkingApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout ll, LinearLayout llEmptyLayout,
      RecyclerView rvLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
  }

  @NonNull
  public static FragmentDailyWorkingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and otherwise behaves the same as the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyWorkingApprovalBinding>inflateInternal(inflater, R.layout.fragment_daily_working_approval, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDailyWorkingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller has to
    // attach.
    return ViewDataBinding.<FragmentDailyWorkingApprovalBinding>inflateInternal(inflater, R.layout.fragment_daily_working_approval, null, false, component);
  }

  @NonNull
  public static FragmentDailyWorkingApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of the fragment_daily_working_approval
    // layout.
    return (FragmentDailyWorkingApprovalBinding)bind(component, view, R.layout.fragment_daily_working_approval);
  }
}
