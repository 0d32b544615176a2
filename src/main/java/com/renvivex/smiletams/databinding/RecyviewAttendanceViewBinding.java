/*
 * Gives typed access to the views of the recyview_attendance_view layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * R.layout.recyview_attendance_view. A concrete subclass supplies the found views through the
 * protected constructor, which stores them in final fields. Callers then read and set the date,
 * punch-in, punch-out, suspicious, time and working-hours views directly through those public
 * fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class RecyviewAttendanceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDay;

  @NonNull
  public final TextView currentWeekday;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialCardView tvPunchIn;

  @NonNull
  public final TextView tvPunchIntext;

  @NonNull
  public final MaterialCardView tvPunchOut;

  @NonNull
  public final TextView tvPunchOuttext;

  @NonNull
  public final MaterialCardView tvSuspicious;

  @NonNull
  public final TextView tvSuspicioustext;

  @NonNull
  public final TextView tvTimeIn;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Only a subclass can call this. Each view argument is stored once in its matching final field,
   * and the first three arguments pass to ViewDataBinding unchanged, so the field order here must
   * match the order the subclass passes views in.
   */
  protected RecyviewAttendanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDay, TextView currentWeekday, FrameLayout dateLayout,
      LinearLayout llDetails, MaterialCardView tvPunchIn, TextView tvPunchIntext,
      MaterialCardView tvPunchOut, TextView tvPunchOuttext, MaterialCardView tvSuspicious,
      TextView tvSuspicioustext, TextView tvTimeIn, TextView tvTimeout, TextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDay = currentDay;
    this.currentWeekday = currentWeekday;
    this.dateLayout = dateLayout;
    this.llDetails = llDetails;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchIntext = tvPunchIntext;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchOuttext = tvPunchOuttext;
    this.tvSuspicious = tvSuspicious;
    this.tvSuspicioustext = tvSuspicioustext;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHours = tvWorkingHours;
  }

  @NonNull
  public static RecyviewAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app installs one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view and the view
    // is returned unattached, which is the usual pattern for list item rows. With true, the view
    // is also added to root.
    return ViewDataBinding.<RecyviewAttendanceViewBinding>inflateInternal(inflater, R.layout.recyview_attendance_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyviewAttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the returned row has no layout parameters
    // until something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view whose outermost layout
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<RecyviewAttendanceViewBinding>inflateInternal(inflater, R.layout.recyview_attendance_view, null, false, component);
  }

  /**
   * Use this when the row was inflated without this class. The view must be the root of a
   * recyview_attendance_view inflation.
   */
  public static RecyviewAttendanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewAttendanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the cast assumes that
    // binding is this class or a subclass of it.
    return (RecyviewAttendanceViewBinding)bind(component, view, R.layout.recyview_attendance_view);
  }
}
