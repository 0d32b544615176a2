/*
 * Holds typed references to ten views of the meeting_management layout and provides static
 * factories to create or attach them. The views include two MaterialButtons, a
 * MaterialButtonToggleGroup, a Spinner, a RecyclerView and several LinearLayouts. Each factory
 * reaches ViewDataBinding with R.layout.meeting_management, calling inflateInternal to inflate or
 * bind to wrap an existing view. The base class then creates the concrete binding, which fills the
 * fields through the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class MeetingManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton centerAlign;

  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton leftAlign;

  @NonNull
  public final LinearLayout llApplyLeave;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  /**
   * The view parameters follow alphabetical field order, so centerAlign comes first and
   * toggleButtonGroup comes last. Several parameters share a type, so order is not checked by the
   * compiler; for example, swapping leftAlign and centerAlign would still compile but would wire
   * the wrong buttons.
   */
  protected MeetingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton centerAlign, GilroyBoldTextView currentDate, CardView cvCalender,
      Spinner filterSpinner, ImageView ivClose, MaterialButton leftAlign,
      LinearLayout llApplyLeave, LinearLayout llEmptyLayout, RecyclerView rvLeaveList,
      MaterialButtonToggleGroup toggleButtonGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAlign = centerAlign;
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.leftAlign = leftAlign;
    this.llApplyLeave = llApplyLeave;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @NonNull
  public static MeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingManagementBinding>inflateInternal(inflater, R.layout.meeting_management, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingManagementBinding>inflateInternal(inflater, R.layout.meeting_management, null, false, component);
  }

  public static MeetingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for meeting_management to this type.
    return (MeetingManagementBinding)bind(component, view, R.layout.meeting_management);
  }
}
