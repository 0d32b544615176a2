/*
 * Holds typed references to the views of the menu-dialog layout and offers static entry points
 * that inflate that layout or attach to an already inflated one. The overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.fragment_menu_dialog to the base class. A concrete subclass locates the thirty views
 * and supplies them through the protected constructor in its parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentMenuDialogBinding extends ViewDataBinding {
  /**
   * This field and mainLayout are both RelativeLayouts, so a mix-up between them in the subclass
   * would not show up as a cast failure.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * The only CardView among the fields.
   */
  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final GilroyBoldTextView employee;

  @NonNull
  public final ImageView ivClose;

  /**
   * llAbout through llRequest are LinearLayouts that share a type, so each must come from its own
   * slot.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDutyApproval;

  @NonNull
  public final LinearLayout llRegular;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final GilroyBoldTextView meetingManagement;

  /**
   * Most of the remaining fields are GilroyBoldTextViews. Because they share one type, the
   * compiler cannot catch arguments passed in the wrong order.
   */
  @NonNull
  public final GilroyBoldTextView tvAbout;

  @NonNull
  public final GilroyBoldTextView tvApproval;

  @NonNull
  public final GilroyBoldTextView tvAttendance;

  @NonNull
  public final GilroyBoldTextView tvDutyLocationApproval;

  @NonNull
  public final GilroyBoldTextView tvLeave;

  @NonNull
  public final GilroyBoldTextView tvLeavePropsal;

  @NonNull
  public final GilroyBoldTextView tvNotification;

  /**
   * A separate text view from tvNotification, so each of the two can be set on its own.
   */
  @NonNull
  public final GilroyBoldTextView tvNotificationCount;

  @NonNull
  public final GilroyBoldTextView tvPrivacy;

  @NonNull
  public final GilroyBoldTextView tvProfile;

  @NonNull
  public final GilroyBoldTextView tvRegularization;

  @NonNull
  public final GilroyBoldTextView tvRequest;

  @NonNull
  public final GilroyBoldTextView tvSetting;

  @NonNull
  public final GilroyBoldTextView tvTeam;

  @NonNull
  public final GilroyBoldTextView tvTerm;

  @NonNull
  public final GilroyBoldTextView tvWorking;

  /**
   * Despite its name, this field holds a GilroyBoldTextView like the tv-prefixed fields.
   */
  @NonNull
  public final GilroyBoldTextView version;

  @NonNull
  public final GilroyBoldTextView visitorManagement;

  /**
   * Each reference is final and assigned once. The parameters are ordered alphabetically by field
   * name, and a subclass must match that order, since most arguments share a type and a swap would
   * compile and run silently.
   */
  protected FragmentMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, CardView cvLogout, GilroyBoldTextView employee,
      ImageView ivClose, LinearLayout llAbout, LinearLayout llApproval, LinearLayout llBottom,
      LinearLayout llDutyApproval, LinearLayout llRegular, LinearLayout llRequest,
      RelativeLayout mainLayout, GilroyBoldTextView meetingManagement, GilroyBoldTextView tvAbout,
      GilroyBoldTextView tvApproval, GilroyBoldTextView tvAttendance,
      GilroyBoldTextView tvDutyLocationApproval, GilroyBoldTextView tvLeave,
      GilroyBoldTextView tvLeavePropsal, GilroyBoldTextView tvNotification,
      GilroyBoldTextView tvNotificationCount, GilroyBoldTextView tvPrivacy,
      GilroyBoldTextView tvProfile, GilroyBoldTextView tvRegularization,
      GilroyBoldTextView tvRequest, GilroyBoldTextView tvSetting, GilroyBoldTextView tvTeam,
      GilroyBoldTextView tvTerm, GilroyBoldTextView tvWorking, GilroyBoldTextView version,
      GilroyBoldTextView visitorManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.cvLogout = cvLogout;
    this.employee = employee;
    this.ivClose = ivClose;
    this.llAbout = llAbout;
    this.llApproval = llApproval;
    this.llBottom = llBottom;
    this.llDutyApproval = llDutyApproval;
    this.llRegular = llRegular;
    this.llRequest = llRequest;
    this.mainLayout = mainLayout;
    this.meetingManagement = meetingManagement;
    this.tvAbout = tvAbout;
    this.tvApproval = tvApproval;
    this.tvAttendance = tvAttendance;
    this.tvDutyLocationApproval = tvDutyLocationApproval;
    this.tvLeave = tvLeave;
    this.tvLeavePropsal = tvLeavePropsal;
    this.tvNotification = tvNotification;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPrivacy = tvPrivacy;
    this.tvProfile = tvProfile;
    this.tvRegularization = tvRegularization;
    this.tvRequest = tvRequest;
    this.tvSetting = tvSetting;
    this.tvTeam = tvTeam;
    this.tvTerm = tvTerm;
    this.tvWorking = tvWorking;
    this.version = version;
    this.visitorManagement = visitorManagement;
  }

  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which hierarchy is inflated, and the result is typed to this
    // class.
    return ViewDataBinding.<FragmentMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_dialog, null, false, component);
  }

  public static FragmentMenuDialogBinding bind(@NonNull View view) {
    // Meant for a view that is already the root of a fragment_menu_dialog hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base class is cast to this type, which holds only when the
    // layout id matches the view's layout.
    return (FragmentMenuDialogBinding)bind(component, view, R.layout.fragment_menu_dialog);
  }
}
