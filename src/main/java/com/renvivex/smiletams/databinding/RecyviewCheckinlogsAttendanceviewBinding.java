/*
 * Exposes the views of the recyview_checkinlogs_attendanceview layout as public final fields and
 * offers factories that inflate that layout or bind to an existing view of it. Each factory passes
 * R.layout.recyview_checkinlogs_attendanceview to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the layout id is the only thing tying this class to its views. A
 * subclass supplies the views through the protected constructor. Those views cover the check-in
 * and check-out frames, the profile image, the location text, and the punch and time labels.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class RecyviewCheckinlogsAttendanceviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flcheckin;

  @NonNull
  public final FrameLayout flcheckout;

  @NonNull
  public final FrameLayout frameProfile;

  /**
   * This field holds the root of the row, a RelativeLayout, rather than a nested child.
   */
  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvLocation;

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

  /**
   * The views are stored in parameter order, so the subclass must pass them in exactly this
   * sequence. _localFieldCount goes to the base class unchanged.
   */
  protected RecyviewCheckinlogsAttendanceviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flcheckin, FrameLayout flcheckout,
      FrameLayout frameProfile, RelativeLayout llDetails, ImageView profilePic, TextView tvLocation,
      MaterialCardView tvPunchIn, TextView tvPunchIntext, MaterialCardView tvPunchOut,
      TextView tvPunchOuttext, TextView tvTime, TextView tvTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flcheckin = flcheckin;
    this.flcheckout = flcheckout;
    this.frameProfile = frameProfile;
    this.llDetails = llDetails;
    this.profilePic = profilePic;
    this.tvLocation = tvLocation;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchIntext = tvPunchIntext;
    this.tvPunchOut = tvPunchOut;
    this.tvPunchOuttext = tvPunchOuttext;
    this.tvTime = tvTime;
    this.tvTimeout = tvTimeout;
  }

  @NonNull
  public static RecyviewCheckinlogsAttendanceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewCheckinlogsAttendanceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters and the caller adds
    // the view later. This is how RecyclerView adapters usually create rows.
    return ViewDataBinding.<RecyviewCheckinlogsAttendanceviewBinding>inflateInternal(inflater, R.layout.recyview_checkinlogs_attendanceview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyviewCheckinlogsAttendanceviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it goes through the component-only overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewCheckinlogsAttendanceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent-derived layout
    // parameters.
    return ViewDataBinding.<RecyviewCheckinlogsAttendanceviewBinding>inflateInternal(inflater, R.layout.recyview_checkinlogs_attendanceview, null, false, component);
  }

  /**
   * For a view that already came from recyview_checkinlogs_attendanceview. If a binding is already
   * stored on that root, it is reused.
   */
  public static RecyviewCheckinlogsAttendanceviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewCheckinlogsAttendanceviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind choosing the binding class mapped to this layout id.
    return (RecyviewCheckinlogsAttendanceviewBinding)bind(component, view, R.layout.recyview_checkinlogs_attendanceview);
  }
}
