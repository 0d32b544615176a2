/*
 * Declares the typed view fields of the fragment_leave_list layout, among them a spinner, a
 * recycler view and two linear layouts, along with the static factories that produce a binding for
 * it. Inflation and binding both resolve to library calls that take R.layout.fragment_leave_list.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass must hand every view to the protected constructor, which stores each one in a final
 * field exactly once.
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
 * Views of R.layout.fragment_leave_list. FragmentLeaveListBindingImpl supplies them from its
 * bindings array.
 */
public abstract class FragmentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final RelativeLayout cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApplyLeave;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  /**
   * The order of parameters matches the order of the field declarations. _localFieldCount is
   * forwarded unchanged to ViewDataBinding for its observable-field bookkeeping.
   */
  protected FragmentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDate, RelativeLayout cvCalender, Spinner filterSpinner, ImageView ivClose,
      LinearLayout llApplyLeave, LinearLayout llEmptyLayout, RecyclerView rvLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.llApplyLeave = llApplyLeave;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
  }

  /**
   * Uses the default component. A null root with attachToRoot false gives a detached tree without
   * parent layout parameters.
   */
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Also takes a component. The type argument fixes the return type of the generic
    // inflateInternal to this class.
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, root, attachToRoot, component);
  }

  /**
   * Creates a tree that has no parent and is not attached. Callers add getRoot() to a container
   * themselves, for example when it is returned from a fragment's view creation.
   */
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, null, false, component);
  }

  /**
   * Binds an existing view tree through the default component, so the layout is not inflated a
   * second time.
   */
  public static FragmentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_leave_list tree, or the cast to this type fails.
    return (FragmentLeaveListBinding)bind(component, view, R.layout.fragment_leave_list);
  }
}
