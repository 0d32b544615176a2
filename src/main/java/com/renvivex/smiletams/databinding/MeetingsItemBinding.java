/*
 * Holds typed references to the views of the meetings_item layout and provides static factories
 * that either inflate that layout or bind an existing view. The one- and three-argument inflate
 * methods and the one-argument bind fill in DataBindingUtil's default component. They then forward
 * to the deprecated Object-taking overloads, which call ViewDataBinding.inflateInternal or the
 * library bind with R.layout.meetings_item. MeetingsItemBindingImpl supplies the views through the
 * protected constructor, and every field is final and set once there. The layout binds no
 * variables, so callers fill in text and visibility through these fields directly.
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

public abstract class MeetingsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final GilroyBoldTextView heaidngEmployeye;

  @NonNull
  public final ImageView ivViewMore;

  /**
   * Root RelativeLayout of the item, filled from slot 0 in MeetingsItemBindingImpl, not a child
   * row.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llDutyType;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRequestDate;

  @NonNull
  public final LinearLayout llSubLocation;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout rows above, so code that casts or reads
   * its layout params must use the RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final GilroyBoldTextView tvEmployee;

  @NonNull
  public final GilroyRegularTextView tvFloorSeat;

  @NonNull
  public final GilroyRegularTextView tvFromDate;

  @NonNull
  public final GilroyMediumTextView tvFromHeading;

  @NonNull
  public final GilroyMediumTextView tvHeadingFloor;

  @NonNull
  public final GilroyBoldTextView tvName;

  @NonNull
  public final GilroyBoldTextView tvReason;

  @NonNull
  public final GilroyRegularTextView tvStatus;

  @NonNull
  public final GilroyBoldTextView tvSubDutyType;

  @NonNull
  public final GilroyRegularTextView tvSubLocation;

  @NonNull
  public final GilroyRegularTextView tvToDate;

  @NonNull
  public final GilroyMediumTextView tvToDateHeading;

  @NonNull
  public final GilroyMediumTextView tvType;

  @NonNull
  public final GilroyBoldTextView tvVisitor;

  /**
   * Parameters come in alphabetical field order, not in the layout's slot order, and
   * MeetingsItemBindingImpl performs that reordering. Adding or removing a view means changing
   * this list and the matching cast in the subclass at the same position, or a view lands in the
   * wrong field or fails its cast.
   */
  protected MeetingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStatus, GilroyBoldTextView heaidngEmployeye, ImageView ivViewMore,
      RelativeLayout ll, LinearLayout llDutyType, LinearLayout llFloor, LinearLayout llReason,
      LinearLayout llRequestDate, LinearLayout llSubLocation, RelativeLayout llToDate,
      LinearLayout llType, GilroyBoldTextView tvEmployee, GilroyRegularTextView tvFloorSeat,
      GilroyRegularTextView tvFromDate, GilroyMediumTextView tvFromHeading,
      GilroyMediumTextView tvHeadingFloor, GilroyBoldTextView tvName, GilroyBoldTextView tvReason,
      GilroyRegularTextView tvStatus, GilroyBoldTextView tvSubDutyType,
      GilroyRegularTextView tvSubLocation, GilroyRegularTextView tvToDate,
      GilroyMediumTextView tvToDateHeading, GilroyMediumTextView tvType,
      GilroyBoldTextView tvVisitor) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // MeetingsItemBindingImpl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatus = cvStatus;
    this.heaidngEmployeye = heaidngEmployeye;
    this.ivViewMore = ivViewMore;
    this.ll = ll;
    this.llDutyType = llDutyType;
    this.llFloor = llFloor;
    this.llReason = llReason;
    this.llRequestDate = llRequestDate;
    this.llSubLocation = llSubLocation;
    this.llToDate = llToDate;
    this.llType = llType;
    this.tvEmployee = tvEmployee;
    this.tvFloorSeat = tvFloorSeat;
    this.tvFromDate = tvFromDate;
    this.tvFromHeading = tvFromHeading;
    this.tvHeadingFloor = tvHeadingFloor;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvSubDutyType = tvSubDutyType;
    this.tvSubLocation = tvSubLocation;
    this.tvToDate = tvToDate;
    this.tvToDateHeading = tvToDateHeading;
    this.tvType = tvType;
    this.tvVisitor = tvVisitor;
  }

  /**
   * root still supplies layout params to the inflated view when attachToRoot is false, because the
   * parent is handed on to the inflater.
   */
  @NonNull
  public static MeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, while the layout id decides which binding
    // object the library builds, so the id must stay R.layout.meetings_item for the result to be a
    // MeetingsItemBinding.
    return ViewDataBinding.<MeetingsItemBinding>inflateInternal(inflater, R.layout.meetings_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item's root gets no layout params from a
   * parent until something adds it to one.
   */
  @NonNull
  public static MeetingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingsItemBinding>inflateInternal(inflater, R.layout.meetings_item, null, false, component);
  }

  /**
   * view must be the root of an already inflated meetings_item layout, for example one inflated by
   * an adapter, so the library can match it to this layout id.
   */
  public static MeetingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MeetingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding for the layout id, and the cast narrows it, which
    // holds only while the id matches this class.
    return (MeetingsItemBinding)bind(component, view, R.layout.meetings_item);
  }
}
