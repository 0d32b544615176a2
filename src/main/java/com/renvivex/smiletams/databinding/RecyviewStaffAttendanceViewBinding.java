/*
 * Typed handles to every id-bearing view in one staff attendance row, assigned once through the
 * protected constructor by the Impl subclass from the views it maps. Callers get an instance in
 * one of two ways: an inflate overload creates the row from
 * R.layout.recyview_staff_attendance_view through ViewDataBinding.inflateInternal, or a bind
 * overload wraps a row that is already inflated. The overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent(), so only the deprecated overloads let a caller
 * pass its own component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one row of R.layout.recyview_staff_attendance_view. The root is exposed as
 * llDetails.
 */
public abstract class RecyviewStaffAttendanceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView designation;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final MaterialCardView tvPunchIn;

  @NonNull
  public final TextView tvPunchIntext;

  @NonNull
  public final MaterialCardView tvPunchOut;

  @NonNull
  public final TextView tvPunchOuttext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final TextView username;

  /**
   * The parameters after _localFieldCount come in the alphabetical order of the field names. The
   * Impl passes 0 for _localFieldCount because the row observes no fields.
   */
  protected RecyviewStaffAttendanceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView designation, LinearLayout llDetails,
      CircleImageView profilePic, MaterialCardView tvPunchIn, TextView tvPunchIntext,
      MaterialCardView tvPunchOut, TextView tvPunchOuttext, TextView tvTime, TextView tvTimeout,
      TextView tvWorkingHours, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designation = designation;
    this.llDetails = llDetails;
    this.profilePic = profilePic;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchIntext = tvPunchIntext;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchOuttext = tvPunchOuttext;
    this.tvTime = tvTime;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHours = tvWorkingHours;
    this.username = username;
  }

  /**
   * When attachToRoot is false, the row takes its layout params from root but is not added to it.
   * A RecyclerView adapter needs this form because the RecyclerView attaches rows itself.
   */
  @NonNull
  public static RecyviewStaffAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewStaffAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyviewStaffAttendanceViewBinding>inflateInternal(inflater, R.layout.recyview_staff_attendance_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the row's root have nothing to build layout params
   * from. A parent that later adds the row supplies the params instead.
   */
  @NonNull
  public static RecyviewStaffAttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewStaffAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyviewStaffAttendanceViewBinding>inflateInternal(inflater, R.layout.recyview_staff_attendance_view, null, false, component);
  }

  /**
   * This is the only non-deprecated way to wrap an existing row, and it delegates with the default
   * component.
   */
  public static RecyviewStaffAttendanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewStaffAttendanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recyview_staff_attendance_view tree, or the cast to this type fails.
    return (RecyviewStaffAttendanceViewBinding)bind(component, view, R.layout.recyview_staff_attendance_view);
  }
}
