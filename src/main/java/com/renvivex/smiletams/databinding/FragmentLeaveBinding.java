/*
 * Holds six views of fragment_leave as public final fields set once in the constructor: a
 * third-party calendar view, a slide-to-act control, a date TextView, a CardView, an ImageView and
 * a LinearLayout. The inflate overloads build the tree from the layout, and the bind overloads
 * attach to an existing one. Each passes R.layout.fragment_leave to the data binding library,
 * which creates FragmentLeaveBindingImpl and feeds it the views found by id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.ncorti.slidetoact.SlideToActView;
import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_leave. FragmentLeaveBindingImpl supplies them from its bindings
 * array.
 */
public abstract class FragmentLeaveBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SlideToActView leaveSlide;

  @NonNull
  public final LinearLayout llApplyLeave;

  /**
   * Views are taken in field-name order (calendarView, currentDate, cvCalender, ivClose,
   * leaveSlide, llApplyLeave), which differs from the slot numbers used by the subclass. A new
   * view must therefore be inserted here and in the subclass's super call at the same position.
   */
  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView currentDate, CardView cvCalender, ImageView ivClose,
      SlideToActView leaveSlide, LinearLayout llApplyLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.ivClose = ivClose;
    this.leaveSlide = leaveSlide;
    this.llApplyLeave = llApplyLeave;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still lets the root take layout params from that
    // parent without being added to it.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_leave tree, or the cast to this type fails.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
