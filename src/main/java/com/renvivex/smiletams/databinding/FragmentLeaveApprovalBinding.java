/*
 * Wraps nine views of fragment_leave_approval in public final fields: two TextViews for the date,
 * a RelativeLayout, a Spinner, an ImageView, a RecyclerView, two LinearLayouts and two more
 * TextViews. Every inflate and bind overload goes to the data binding library with
 * R.layout.fragment_leave_approval, which constructs FragmentLeaveApprovalBindingImpl. That class
 * casts each slot of its bindings array and passes the views to the constructor here. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_leave_approval. FragmentLeaveApprovalBindingImpl supplies them
 * from its bindings array.
 */
public abstract class FragmentLeaveApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final RelativeLayout cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAproveReject;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvReject;

  /**
   * Parameter order follows field-name order, not the slot numbers in the subclass. llAproveReject
   * and llEmptyLayout are both LinearLayouts, and tvApprove and tvReject are both TextViews, so
   * swapping either pair would still compile.
   */
  protected FragmentLeaveApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDate, RelativeLayout cvCalender, Spinner filterSpinner, ImageView ivClose,
      LinearLayout llAproveReject, LinearLayout llEmptyLayout, RecyclerView rvLeaveList,
      TextView tvApprove, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.llAproveReject = llAproveReject;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout_* attributes are not turned into layout params
    // until it is added to a container.
    return ViewDataBinding.<FragmentLeaveApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_approval, null, false, component);
  }

  public static FragmentLeaveApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_leave_approval tree, or the cast to this type fails.
    return (FragmentLeaveApprovalBinding)bind(component, view, R.layout.fragment_leave_approval);
  }
}
