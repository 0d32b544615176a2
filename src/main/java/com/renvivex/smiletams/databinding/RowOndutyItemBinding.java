/*
 * Holds typed references to the views of the row_onduty_item layout and offers static entry points
 * that either inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_onduty_item. The data binding library, not this class, therefore builds the
 * concrete binding that fills the fields. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Fields are final
 * and set once in the constructor, so callers reach views through them instead of searching the
 * tree by id.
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
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public abstract class RowOndutyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ImageView ivViewMore;

  /**
   * Unlike the other container fields, this is the layout's root view; RowOndutyItemBindingImpl
   * fills it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llApprovalDate;

  @NonNull
  public final LinearLayout llDutyType;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llFromTime;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRequestDate;

  @NonNull
  public final LinearLayout llSubLocation;

  @NonNull
  public final LinearLayout llSubmitDate;

  /**
   * Typed as RelativeLayout, while every other ll-prefixed container except ll is a LinearLayout;
   * changing the view type in the layout means changing this field and its constructor parameter
   * together.
   */
  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final LinearLayout llToTime;

  @NonNull
  public final GilroyRegularTextView tvApprovalDate;

  @NonNull
  public final GilroyRegularTextView tvDate;

  @NonNull
  public final GilroyRegularTextView tvFloorSeat;

  @NonNull
  public final GilroyRegularTextView tvFromDate;

  @NonNull
  public final GilroyMediumTextView tvFromHeading;

  @NonNull
  public final GilroyRegularTextView tvFromTime;

  @NonNull
  public final GilroyMediumTextView tvHeadingFloor;

  @NonNull
  public final GilroyBoldTextView tvName;

  @NonNull
  public final GilroyRegularTextView tvReason;

  @NonNull
  public final GilroyRegularTextView tvRemarks;

  @NonNull
  public final GilroyRegularTextView tvStatus;

  @NonNull
  public final GilroyBoldTextView tvSubDuty;

  @NonNull
  public final GilroyMediumTextView tvSubDutyType;

  @NonNull
  public final GilroyRegularTextView tvSubLocation;

  @NonNull
  public final GilroyRegularTextView tvToDate;

  @NonNull
  public final GilroyMediumTextView tvToDateHeading;

  @NonNull
  public final GilroyRegularTextView tvToTime;

  @NonNull
  public final GilroyMediumTextView tvType;

  /**
   * Parameter order is fixed: RowOndutyItemBindingImpl passes cast entries of its bindings array
   * in exactly this sequence. Adding, removing or reordering a view here must be mirrored there,
   * or a view lands in the wrong field or fails its cast.
   */
  protected RowOndutyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStatus, ImageView ivViewMore, RelativeLayout ll, LinearLayout llApprovalDate,
      LinearLayout llDutyType, LinearLayout llFloor, LinearLayout llFromTime, LinearLayout llReason,
      LinearLayout llRemarks, LinearLayout llRequestDate, LinearLayout llSubLocation,
      LinearLayout llSubmitDate, RelativeLayout llToDate, LinearLayout llToTime,
      GilroyRegularTextView tvApprovalDate, GilroyRegularTextView tvDate,
      GilroyRegularTextView tvFloorSeat, GilroyRegularTextView tvFromDate,
      GilroyMediumTextView tvFromHeading, GilroyRegularTextView tvFromTime,
      GilroyMediumTextView tvHeadingFloor, GilroyBoldTextView tvName,
      GilroyRegularTextView tvReason, GilroyRegularTextView tvRemarks,
      GilroyRegularTextView tvStatus, GilroyBoldTextView tvSubDuty,
      GilroyMediumTextView tvSubDutyType, GilroyRegularTextView tvSubLocation,
      GilroyRegularTextView tvToDate, GilroyMediumTextView tvToDateHeading,
      GilroyRegularTextView tvToTime, GilroyMediumTextView tvType) {
    // The super constructor records the component, the root view and the number of observable
    // local fields; the Impl passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatus = cvStatus;
    this.ivViewMore = ivViewMore;
    this.ll = ll;
    this.llApprovalDate = llApprovalDate;
    this.llDutyType = llDutyType;
    this.llFloor = llFloor;
    this.llFromTime = llFromTime;
    this.llReason = llReason;
    this.llRemarks = llRemarks;
    this.llRequestDate = llRequestDate;
    this.llSubLocation = llSubLocation;
    this.llSubmitDate = llSubmitDate;
    this.llToDate = llToDate;
    this.llToTime = llToTime;
    this.tvApprovalDate = tvApprovalDate;
    this.tvDate = tvDate;
    this.tvFloorSeat = tvFloorSeat;
    this.tvFromDate = tvFromDate;
    this.tvFromHeading = tvFromHeading;
    this.tvFromTime = tvFromTime;
    this.tvHeadingFloor = tvHeadingFloor;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvSubDuty = tvSubDuty;
    this.tvSubDutyType = tvSubDutyType;
    this.tvSubLocation = tvSubLocation;
    this.tvToDate = tvToDate;
    this.tvToDateHeading = tvToDateHeading;
    this.tvToTime = tvToTime;
    this.tvType = tvType;
  }

  @NonNull
  public static RowOndutyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true the
    // inflated row is added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOndutyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_onduty_item and lets the data binding library create
    // the binding for it; the type argument fixes the return type.
    return ViewDataBinding.<RowOndutyItemBinding>inflateInternal(inflater, R.layout.row_onduty_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowOndutyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOndutyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the detached inflate(inflater) form above.
    return ViewDataBinding.<RowOndutyItemBinding>inflateInternal(inflater, R.layout.row_onduty_item, null, false, component);
  }

  public static RowOndutyItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from row_onduty_item, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOndutyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; only a
    // view inflated from row_onduty_item yields a RowOndutyItemBinding.
    return (RowOndutyItemBinding)bind(component, view, R.layout.row_onduty_item);
  }
}
