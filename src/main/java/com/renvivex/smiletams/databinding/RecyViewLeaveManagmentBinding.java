/*
 * Declares the data-binding holder for recy_view_leave_managment, a row showing one leave entry:
 * its dates and duration, reason, status card, attachment icon and count, leave count, and an
 * approver block with name, mobile and email. A concrete subclass passes in the fourteen views.
 * The component-free inflate and bind overloads take DataBindingUtil's default component and
 * forward to the deprecated overloads. Those forms give the layout id to ViewDataBinding's static
 * helpers and cast what they return.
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

/**
 * Every field is final and non-null once the constructor runs, so code holding an instance can
 * reach the views without null checks.
 */
public abstract class RecyViewLeaveManagmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final TextView attachmentCount;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView leaveDuration;

  /**
   * Unlike the card layouts of the other list rows, llDetails here is a LinearLayout, and the
   * subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tvApproveBy;

  @NonNull
  public final TextView tvApproverEmail;

  @NonNull
  public final TextView tvApproverMobile;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMedLeave;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fourteen view parameters follow alphabetical field order; a subclass must match each by name,
   * since its own slot table uses a different order.
   */
  protected RecyViewLeaveManagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approverLayout, ImageView attachment,
      TextView attachmentCount, MaterialCardView cvStatus, TextView fromDate, TextView leaveDuration,
      LinearLayout llDetails, TextView reason, TextView tvApproveBy, TextView tvApproverEmail,
      TextView tvApproverMobile, TextView tvLeaveCount, TextView tvMedLeave, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverLayout = approverLayout;
    this.attachment = attachment;
    this.attachmentCount = attachmentCount;
    this.cvStatus = cvStatus;
    this.fromDate = fromDate;
    this.leaveDuration = leaveDuration;
    this.llDetails = llDetails;
    this.reason = reason;
    this.tvApproveBy = tvApproveBy;
    this.tvApproverEmail = tvApproverEmail;
    this.tvApproverMobile = tvApproverMobile;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMedLeave = tvMedLeave;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RecyViewLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a caller never picks one; the component-taking overload
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyViewLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned detached, with layout params from root if
    // root is non-null.
    return ViewDataBinding.<RecyViewLeaveManagmentBinding>inflateInternal(inflater, R.layout.recy_view_leave_managment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyViewLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyViewLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout params come from a container, and nothing is attached.
    return ViewDataBinding.<RecyViewLeaveManagmentBinding>inflateInternal(inflater, R.layout.recy_view_leave_managment, null, false, component);
  }

  public static RecyViewLeaveManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyViewLeaveManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding for this layout id has this type; a view from another layout
    // does not yield one.
    return (RecyViewLeaveManagmentBinding)bind(component, view, R.layout.recy_view_leave_managment);
  }
}
