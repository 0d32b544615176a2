/*
 * Holds typed, non-null references to the twelve views of the adapter_leave_approval layout, with
 * static factories that inflate it or attach to an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.adapter_leave_approval, and each bind overload
 * casts the ViewDataBinding.bind result for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views once in final
 * fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class AdapterLeaveApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final TextView attachmentCount;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView fromDate;

  /**
   * Despite its name, ivCheckBox is an ImageView, not a CheckBox, so it has no checked state of
   * its own.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView leaveDuration;

  /**
   * llDetails is the layout's root LinearLayout, since the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMedLeave;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are assigned strictly by position, so a subclass must pass all twelve in this declared
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterLeaveApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, TextView attachmentCount, MaterialCardView cvStatus,
      TextView employeeName, TextView fromDate, ImageView ivCheckBox, TextView leaveDuration,
      LinearLayout llDetails, TextView reason, TextView tvLeaveCount, TextView tvMedLeave,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentCount = attachmentCount;
    this.cvStatus = cvStatus;
    this.employeeName = employeeName;
    this.fromDate = fromDate;
    this.ivCheckBox = ivCheckBox;
    this.leaveDuration = leaveDuration;
    this.llDetails = llDetails;
    this.reason = reason;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMedLeave = tvMedLeave;
    this.tvStatus = tvStatus;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params. The call delegates with
   * the default component.
   */
  @NonNull
  public static AdapterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent reaches inflateInternal through here. The component
   * may be null and is passed on untouched.
   */
  @NonNull
  @Deprecated
  public static AdapterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaveApprovalBinding>inflateInternal(inflater, R.layout.adapter_leave_approval, root, attachToRoot, component);
  }

  /**
   * Takes the two-argument route, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaveApprovalBinding>inflateInternal(inflater, R.layout.adapter_leave_approval, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_leave_approval, using the default component.
   */
  public static AdapterLeaveApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the adapter_leave_approval layout id to this type.
    return (AdapterLeaveApprovalBinding)bind(component, view, R.layout.adapter_leave_approval);
  }
}
