/*
 * Exposes eight views of the fragment_approval_list layout as public final fields of a
 * data-binding class. They are set once by a protected constructor that a concrete subclass calls
 * with views it has already found. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that was inflated already. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvOnDutyList;

  /**
   * The layout's root has no field here; the subclass keeps it privately. llEmptyLayout and
   * llFilter share the type LinearLayout, so swapping them in a caller would compile but cross the
   * fields.
   */
  protected FragmentApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner, ImageView ivClose,
      RelativeLayout ll, LinearLayout llEmptyLayout, LinearLayout llFilter,
      RecyclerView rvOnDutyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvOnDutyList = rvOnDutyList;
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalListBinding>inflateInternal(inflater, R.layout.fragment_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that no parent has added and that
    // carries no parent layout params.
    return ViewDataBinding.<FragmentApprovalListBinding>inflateInternal(inflater, R.layout.fragment_approval_list, null, false, component);
  }

  public static FragmentApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited static bind and casts the result to this type.
    // The view should be the root inflated from fragment_approval_list.
    return (FragmentApprovalListBinding)bind(component, view, R.layout.fragment_approval_list);
  }
}
