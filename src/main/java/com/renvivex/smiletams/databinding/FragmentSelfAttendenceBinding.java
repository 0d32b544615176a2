/*
 * Abstract data-binding holder for the fragment_self_attendence layout: it keeps one public final
 * reference per identified view and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory without a component argument forwards
 * DataBindingUtil's default component to the matching deprecated overload. That overload does the
 * real work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the layout's
 * resource id. The fields are filled once, by the protected constructor, from a subclass such as
 * FragmentSelfAttendenceBindingImpl that supplies the views in parameter order.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSelfAttendenceBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose layout id matches the field name once underscores are dropped
   * and the following letter is capitalised, for example ivClose for iv_close; none is reassigned
   * after construction.
   */
  @NonNull
  public final TextView absent;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final TextView currentWeekday;

  @NonNull
  public final CardView cvCalView;

  @NonNull
  public final MaterialCardView cvCalender;

  @NonNull
  public final LinearLayout cvCheckDetail;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout nn;

  @NonNull
  public final TextView present;

  @NonNull
  public final LinearLayout rrPunchlayout;

  @NonNull
  public final LinearLayout topL;

  @NonNull
  public final TextView totalMarked;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final MaterialCardView tvListview;

  @NonNull
  public final MaterialCardView tvPunchIn;

  @NonNull
  public final TextView tvPunchInText;

  @NonNull
  public final MaterialCardView tvPunchOut;

  @NonNull
  public final TextView tvPunchOutText;

  @NonNull
  public final TextView tvTimeIn;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvWorkingHrs;

  /**
   * Views are assigned purely by position, so a subclass must pass them in this exact order; two
   * TextViews swapped at the call site still compile but land in each other's fields.
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected FragmentSelfAttendenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absent, CalendarView calendarView, TextView currentDate, TextView currentDay,
      TextView currentWeekday, CardView cvCalView, MaterialCardView cvCalender,
      LinearLayout cvCheckDetail, CircleImageView ivClose, TextView location, RelativeLayout nn,
      TextView present, LinearLayout rrPunchlayout, LinearLayout topL, TextView totalMarked,
      TextView tvAttendance, TextView tvHoliday, MaterialCardView tvListview,
      MaterialCardView tvPunchIn, TextView tvPunchInText, MaterialCardView tvPunchOut,
      TextView tvPunchOutText, TextView tvTimeIn, TextView tvTimeout, TextView tvWorkingHrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absent = absent;
    this.calendarView = calendarView;
    this.currentDate = currentDate;
    this.currentDay = currentDay;
    this.currentWeekday = currentWeekday;
    this.cvCalView = cvCalView;
    this.cvCalender = cvCalender;
    this.cvCheckDetail = cvCheckDetail;
    this.ivClose = ivClose;
    this.location = location;
    this.nn = nn;
    this.present = present;
    this.rrPunchlayout = rrPunchlayout;
    this.topL = topL;
    this.totalMarked = totalMarked;
    this.tvAttendance = tvAttendance;
    this.tvHoliday = tvHoliday;
    this.tvListview = tvListview;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchInText = tvPunchInText;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchOutText = tvPunchOutText;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHrs = tvWorkingHrs;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root, when given, also supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static FragmentSelfAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_self_attendence and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentSelfAttendenceBinding>inflateInternal(inflater, R.layout.fragment_self_attendence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfAttendenceBinding>inflateInternal(inflater, R.layout.fragment_self_attendence, null, false, component);
  }

  /**
   * Use only on a view inflated from fragment_self_attendence, because the overload below casts
   * the result to this type.
   */
  public static FragmentSelfAttendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfAttendenceBinding)bind(component, view, R.layout.fragment_self_attendence);
  }
}
