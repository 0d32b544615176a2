/*
 * Holds typed references to the views of the adapter_leave layout, so code that fills a leave row
 * can reach each view without searching for it again. A holder is made in one of two ways: inflate
 * builds the layout and passes its root to bind, or a caller runs bind on a view it already has.
 * bind looks up each required child in a fixed order and stops at the first one that is absent.
 * Only when every child is found does it build the holder, whose final fields then expose those
 * views for its whole life.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public final class AdapterLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final GilroyRegularTextView fromDate;

  @NonNull
  public final GilroyRegularTextView leaveDuration;

  /**
   * Filled without any ID lookup: bind stores the root view itself here, so this field and
   * getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final GilroyRegularTextView toDate;

  @NonNull
  public final GilroyMediumTextView tvHeadingTo;

  @NonNull
  public final GilroyBoldTextView tvMedLeave;

  @NonNull
  public final GilroyBoldTextView tvStatus;

  private AdapterLeaveBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvStatus,
      @NonNull LinearLayout dateLayout, @NonNull GilroyRegularTextView fromDate,
      @NonNull GilroyRegularTextView leaveDuration, @NonNull RelativeLayout llDetails,
      @NonNull GilroyRegularTextView toDate, @NonNull GilroyMediumTextView tvHeadingTo,
      @NonNull GilroyBoldTextView tvMedLeave, @NonNull GilroyBoldTextView tvStatus) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.dateLayout = dateLayout;
    this.fromDate = fromDate;
    this.leaveDuration = leaveDuration;
    this.llDetails = llDetails;
    this.toDate = toDate;
    this.tvHeadingTo = tvHeadingTo;
    this.tvMedLeave = tvMedLeave;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // params, so prefer the three-argument form when the row will live inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without attaching the view; attaching happens separately below. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and control breaks
    // out, id still holds the ID of the absent view; since checks run in field order, only the
    // first absent view is reported.
    missingId: {
      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      GilroyRegularTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.leave_duration;
      GilroyRegularTextView leaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (leaveDuration == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup; a root that is not a RelativeLayout fails here
      // with a ClassCastException, not the missing-ID error.
      RelativeLayout llDetails = (RelativeLayout) rootView;

      id = R.id.to_date;
      GilroyRegularTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv_heading_to;
      GilroyMediumTextView tvHeadingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTo == null) {
        break missingId;
      }

      id = R.id.tv_med_leave;
      GilroyBoldTextView tvMedLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvMedLeave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      GilroyBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterLeaveBinding((RelativeLayout) rootView, cvStatus, dateLayout, fromDate,
          leaveDuration, llDetails, toDate, tvHeadingTo, tvMedLeave, tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:id/name form, for example the id/tv_status entry, before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
