/*
 * Binds the fragment_attendance_monthview layout to typed view references: inflate builds the view
 * tree, then bind looks up thirty-three required child views by id and passes them to the private
 * constructor, which stores them in public final fields. Callers reach the whole tree through
 * getRoot and each view through its field. The lookups run in a fixed order. The first id that
 * cannot be found stops the process with a NullPointerException naming that id, so a binding
 * object exists only when every listed view is present.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

/**
 * Instances come only from inflate or bind, because the class is final and its constructor is
 * private; getRoot fulfils the ViewBinding contract by returning the rootView field.
 */
public final class FragmentAttendanceMonthviewBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot. bind casts it to RelativeLayout, so a
   * layout whose root has another type fails with ClassCastException, and only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below stays non-null for the life of the binding, because bind constructs
   * nothing unless every lookup found its view and the fields are final. Callers therefore need no
   * null checks, and the fields refer to the live views inside rootView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final GilroyBoldTextView currentDay;

  @NonNull
  public final GilroyBoldTextView currentWeekday;

  @NonNull
  public final CardView cvCalView;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final CardView cvCheckDetail;

  @NonNull
  public final ImageView dotted;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final GilroyBoldTextView heading;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView imClockOut;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final RelativeLayout llLeaveLayout;

  @NonNull
  public final LinearLayout llPresent;

  @NonNull
  public final LinearLayout llPresentLate;

  @NonNull
  public final RelativeLayout nn;

  @NonNull
  public final RelativeLayout rrPunchlayout;

  @NonNull
  public final GilroyMediumTextView tvHoliday;

  @NonNull
  public final GilroyExtraBoldTextView tvListview;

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
  public final GilroyRegularTextView tvWorkingHrs;

  /**
   * Reached only from bind, after every lookup has succeeded. The argument order in bind must
   * match this parameter list exactly, because several parameters share a type, such as the six
   * GilroyBoldTextView ones, and a swapped pair would still compile.
   */
  private FragmentAttendanceMonthviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CardView card1,
      @NonNull GilroyBoldTextView currentDate, @NonNull GilroyBoldTextView currentDay,
      @NonNull GilroyBoldTextView currentWeekday, @NonNull CardView cvCalView,
      @NonNull CardView cvCalender, @NonNull CardView cvCheckDetail, @NonNull ImageView dotted,
      @NonNull ImageView dottedLine, @NonNull GilroyBoldTextView heading, @NonNull ImageView imClock,
      @NonNull ImageView imClockOut, @NonNull ImageView ivClose, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llDate, @NonNull LinearLayout llHoliday,
      @NonNull LinearLayout llLeave, @NonNull RelativeLayout llLeaveLayout,
      @NonNull LinearLayout llPresent, @NonNull LinearLayout llPresentLate,
      @NonNull RelativeLayout nn, @NonNull RelativeLayout rrPunchlayout,
      @NonNull GilroyMediumTextView tvHoliday, @NonNull GilroyExtraBoldTextView tvListview,
      @NonNull GilroyBoldTextView tvPunchIn, @NonNull GilroyBoldTextView tvPunchOut,
      @NonNull GilroyLightTextView tvPunchText, @NonNull GilroyLightTextView tvPunchoutText,
      @NonNull GilroyRegularTextView tvTimeIn, @NonNull GilroyRegularTextView tvTimeout,
      @NonNull GilroyRegularTextView tvWorkingHrs) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.card1 = card1;
    this.currentDate = currentDate;
    this.currentDay = currentDay;
    this.currentWeekday = currentWeekday;
    this.cvCalView = cvCalView;
    this.cvCalender = cvCalender;
    this.cvCheckDetail = cvCheckDetail;
    this.dotted = dotted;
    this.dottedLine = dottedLine;
    this.heading = heading;
    this.imClock = imClock;
    this.imClockOut = imClockOut;
    this.ivClose = ivClose;
    this.ll = ll;
    this.ll2 = ll2;
    this.llDate = llDate;
    this.llHoliday = llHoliday;
    this.llLeave = llLeave;
    this.llLeaveLayout = llLeaveLayout;
    this.llPresent = llPresent;
    this.llPresentLate = llPresentLate;
    this.nn = nn;
    this.rrPunchlayout = rrPunchlayout;
    this.tvHoliday = tvHoliday;
    this.tvListview = tvListview;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchText = tvPunchText;
    this.tvPunchoutText = tvPunchoutText;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHrs = tvWorkingHrs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call, the one produced by inflate or
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceMonthviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceMonthviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams from it. attachToRoot is always false
    // so that inflate returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_attendance_monthview, parent, false);
    // Attaching is done by hand; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing-view exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceMonthviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the error code after this block; only a full pass through every
    // lookup reaches the return inside it.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById searches beneath rootView and returns null when the id is absent. Its
      // generic result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException here rather than taking the missing-id path.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // Example: if calendarView and card1 are found but nothing has current_date, id holds
      // R.id.current_date when the break runs. The message then names current_date, and the later
      // lookups are never tried.
      id = R.id.current_date;
      GilroyBoldTextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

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

      id = R.id.cv_calView;
      CardView cvCalView = ViewBindings.findChildViewById(rootView, id);
      if (cvCalView == null) {
        break missingId;
      }

      id = R.id.cv_calender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.cvCheckDetail;
      CardView cvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckDetail == null) {
        break missingId;
      }

      id = R.id.dotted;
      ImageView dotted = ViewBindings.findChildViewById(rootView, id);
      if (dotted == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.heading;
      GilroyBoldTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_leave_layout;
      RelativeLayout llLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveLayout == null) {
        break missingId;
      }

      id = R.id.ll_present;
      LinearLayout llPresent = ViewBindings.findChildViewById(rootView, id);
      if (llPresent == null) {
        break missingId;
      }

      id = R.id.ll_present_late;
      LinearLayout llPresentLate = ViewBindings.findChildViewById(rootView, id);
      if (llPresentLate == null) {
        break missingId;
      }

      id = R.id.nn;
      RelativeLayout nn = ViewBindings.findChildViewById(rootView, id);
      if (nn == null) {
        break missingId;
      }

      id = R.id.rr_punchlayout;
      RelativeLayout rrPunchlayout = ViewBindings.findChildViewById(rootView, id);
      if (rrPunchlayout == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      GilroyMediumTextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_listview;
      GilroyExtraBoldTextView tvListview = ViewBindings.findChildViewById(rootView, id);
      if (tvListview == null) {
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

      id = R.id.tv_working_hrs;
      GilroyRegularTextView tvWorkingHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHrs == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null views; the arguments follow
      // the constructor's order.
      return new FragmentAttendanceMonthviewBinding((RelativeLayout) rootView, calendarView, card1,
          currentDate, currentDay, currentWeekday, cvCalView, cvCalender, cvCheckDetail, dotted,
          dottedLine, heading, imClock, imClockOut, ivClose, ll, ll2, llDate, llHoliday, llLeave,
          llLeaveLayout, llPresent, llPresentLate, nn, rrPunchlayout, tvHoliday, tvListview,
          tvPunchIn, tvPunchOut, tvPunchText, tvPunchoutText, tvTimeIn, tvTimeout, tvWorkingHrs);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
