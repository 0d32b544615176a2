/*
 * Gives typed access to the views of one adapter_listview row: day and weekday labels, punch-in
 * and punch-out times with their captions and clock icons, and a working-hours text. inflate
 * creates the layout and hands its root to bind. bind then checks eighteen children by ID, one by
 * one, and builds the holder only if all are present. The root LinearLayout is kept both as
 * rootView and as llDetails. Every public field is final and set once in the private constructor,
 * so a holder always refers to the same view instances. A row that needs different views must be
 * bound again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public final class AdapterListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView currentDay;

  @NonNull
  public final GilroyBoldTextView currentWeekday;

  @NonNull
  public final CardView cvCheckDetail;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView icClockWorkHour;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView imClockOut;

  /**
   * Although named like a layout, this field holds a GilroyLightTextView, because the child with
   * R.id.ll has that type.
   */
  @NonNull
  public final GilroyLightTextView ll;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout rrPunchlayout;

  @NonNull
  public final GilroyBoldTextView tvPunchIn;

  @NonNull
  public final GilroyBoldTextView tvPunchOut;

  @NonNull
  public final GilroyLightTextView tvPunchText;

  @NonNull
  public final GilroyLightTextView tvPunchoutText;

  @NonNull
  public final GilroyRegularTextView tvTimeIn;

  @NonNull
  public final GilroyRegularTextView tvTimeout;

  @NonNull
  public final GilroyRegularTextView tvWorkingHours;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null.
   */
  private AdapterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull GilroyBoldTextView currentDay, @NonNull GilroyBoldTextView currentWeekday,
      @NonNull CardView cvCheckDetail, @NonNull ImageView dottedLine,
      @NonNull ImageView icClockWorkHour, @NonNull ImageView imClock,
      @NonNull ImageView imClockOut, @NonNull GilroyLightTextView ll,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout rrPunchlayout, @NonNull GilroyBoldTextView tvPunchIn,
      @NonNull GilroyBoldTextView tvPunchOut, @NonNull GilroyLightTextView tvPunchText,
      @NonNull GilroyLightTextView tvPunchoutText, @NonNull GilroyRegularTextView tvTimeIn,
      @NonNull GilroyRegularTextView tvTimeout, @NonNull GilroyRegularTextView tvWorkingHours) {
    this.rootView = rootView;
    this.currentDay = currentDay;
    this.currentWeekday = currentWeekday;
    this.cvCheckDetail = cvCheckDetail;
    this.dottedLine = dottedLine;
    this.icClockWorkHour = icClockWorkHour;
    this.imClock = imClock;
    this.imClockOut = imClockOut;
    this.ll = ll;
    this.llDate = llDate;
    this.llDetails = llDetails;
    this.rrPunchlayout = rrPunchlayout;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchText = tvPunchText;
    this.tvPunchoutText = tvPunchoutText;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root's layout_ attributes then
    // yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are made for parent's type, but the view is attached only by the explicit
    // addView below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was missing.
    // For example, if every view up to tv_punchout_text exists but tv_timeIn does not, the block
    // exits with id equal to R.id.tv_timeIn, and later IDs are never checked.
    missingId: {
      id = R.id.current_day;
      GilroyBoldTextView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.current_weekday;
      GilroyBoldTextView currentWeekday = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekday == null) {
        break missingId;
      }

      id = R.id.cvCheckDetail;
      CardView cvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckDetail == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ic_clock_work_hour;
      ImageView icClockWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (icClockWorkHour == null) {
        break missingId;
      }

      id = R.id.im_clock;
      ImageView imClock = ViewBindings.findChildViewById(rootView, id);
      if (imClock == null) {
        break missingId;
      }

      id = R.id.im_clock_out;
      ImageView imClockOut = ViewBindings.findChildViewById(rootView, id);
      if (imClockOut == null) {
        break missingId;
      }

      id = R.id.ll;
      GilroyLightTextView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here rather than
      // the missing-ID exception.
      LinearLayout llDetails = (LinearLayout) rootView;

      id = R.id.rr_punchlayout;
      RelativeLayout rrPunchlayout = ViewBindings.findChildViewById(rootView, id);
      if (rrPunchlayout == null) {
        break missingId;
      }

      id = R.id.tv_punch_in;
      GilroyBoldTextView tvPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchIn == null) {
        break missingId;
      }

      id = R.id.tv_punch_out;
      GilroyBoldTextView tvPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchOut == null) {
        break missingId;
      }

      id = R.id.tv_punch_text;
      GilroyLightTextView tvPunchText = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchText == null) {
        break missingId;
      }

      id = R.id.tv_punchout_text;
      GilroyLightTextView tvPunchoutText = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchoutText == null) {
        break missingId;
      }

      id = R.id.tv_timeIn;
      GilroyRegularTextView tvTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      GilroyRegularTextView tvTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      GilroyRegularTextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The constructor argument order must
      // match its parameter list, since several parameters share a type and a swap would still
      // compile.
      return new AdapterListviewBinding((LinearLayout) rootView, currentDay, currentWeekday,
          cvCheckDetail, dottedLine, icClockWorkHour, imClock, imClockOut, ll, llDate, llDetails,
          rrPunchlayout, tvPunchIn, tvPunchOut, tvPunchText, tvPunchoutText, tvTimeIn, tvTimeout,
          tvWorkingHours);
    }
    // Turns the saved numeric ID into a readable resource name for the exception message, which
    // names only the first view that was found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
