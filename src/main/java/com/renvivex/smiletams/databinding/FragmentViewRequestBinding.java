/*
 * Holds typed references to the views of the fragment_view_request layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory that takes no component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass locates the views and passes them to the protected constructor, which
 * stores each one in a public final field, so callers read views directly instead of calling
 * findViewById.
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
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

/**
 * Abstract, so instances come from inflate or bind, which produce the concrete subclass for this
 * layout, never from new.
 */
public abstract class FragmentViewRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView actualFromTime;

  @NonNull
  public final GilroyMediumTextView actualOutmTime;

  @NonNull
  public final GilroyMediumTextView actualinTime;

  @NonNull
  public final CardView cvActualfromtime;

  @NonNull
  public final CardView cvCustomer;

  @NonNull
  public final CardView cvFloor;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromLocation;

  @NonNull
  public final CardView cvFromtime;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final CardView cvSubLocation;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvToLocation;

  @NonNull
  public final CardView cvTotime;

  @NonNull
  public final GilroyMediumTextView fromdateText;

  @NonNull
  public final GilroyMediumTextView fromtimeText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llActulatime;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final CardView llDutyType;

  @NonNull
  public final LinearLayout llFromTime;

  @NonNull
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyMediumTextView todateTime;

  @NonNull
  public final GilroyMediumTextView tvCustomer;

  @NonNull
  public final GilroyMediumTextView tvDuty;

  @NonNull
  public final GilroyMediumTextView tvFloor;

  @NonNull
  public final GilroyMediumTextView tvFromDate;

  @NonNull
  public final GilroyMediumTextView tvFromLocation;

  @NonNull
  public final GilroyMediumTextView tvHeaidngFloor;

  @NonNull
  public final GilroyMediumTextView tvReason;

  @NonNull
  public final GilroyMediumTextView tvSubDutyType;

  @NonNull
  public final GilroyMediumTextView tvSubLocattion;

  @NonNull
  public final GilroyMediumTextView tvToLocation;

  /**
   * The view parameters arrive in the same order as the fields are declared and the subclass
   * passes them positionally. Reordering one list alone fails to compile when the types differ,
   * but it silently swaps views that share a type, such as two CardViews.
   */
  protected FragmentViewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actualFromTime, GilroyMediumTextView actualOutmTime,
      GilroyMediumTextView actualinTime, CardView cvActualfromtime, CardView cvCustomer,
      CardView cvFloor, CardView cvFromDate, CardView cvFromLocation, CardView cvFromtime,
      CardView cvReason, CardView cvSubLocation, CardView cvToDate, CardView cvToLocation,
      CardView cvTotime, GilroyMediumTextView fromdateText, GilroyMediumTextView fromtimeText,
      ImageView ivClose, RelativeLayout ll, LinearLayout llActulatime, LinearLayout llDate,
      CardView llDutyType, LinearLayout llFromTime, GilroyMediumTextView todateText,
      GilroyMediumTextView todateTime, GilroyMediumTextView tvCustomer,
      GilroyMediumTextView tvDuty, GilroyMediumTextView tvFloor, GilroyMediumTextView tvFromDate,
      GilroyMediumTextView tvFromLocation, GilroyMediumTextView tvHeaidngFloor,
      GilroyMediumTextView tvReason, GilroyMediumTextView tvSubDutyType,
      GilroyMediumTextView tvSubLocattion, GilroyMediumTextView tvToLocation) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualFromTime = actualFromTime;
    this.actualOutmTime = actualOutmTime;
    this.actualinTime = actualinTime;
    this.cvActualfromtime = cvActualfromtime;
    this.cvCustomer = cvCustomer;
    this.cvFloor = cvFloor;
    this.cvFromDate = cvFromDate;
    this.cvFromLocation = cvFromLocation;
    this.cvFromtime = cvFromtime;
    this.cvReason = cvReason;
    this.cvSubLocation = cvSubLocation;
    this.cvToDate = cvToDate;
    this.cvToLocation = cvToLocation;
    this.cvTotime = cvTotime;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llActulatime = llActulatime;
    this.llDate = llDate;
    this.llDutyType = llDutyType;
    this.llFromTime = llFromTime;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.tvCustomer = tvCustomer;
    this.tvDuty = tvDuty;
    this.tvFloor = tvFloor;
    this.tvFromDate = tvFromDate;
    this.tvFromLocation = tvFromLocation;
    this.tvHeaidngFloor = tvHeaidngFloor;
    this.tvReason = tvReason;
    this.tvSubDutyType = tvSubDutyType;
    this.tvSubLocattion = tvSubLocattion;
    this.tvToLocation = tvToLocation;
  }

  @NonNull
  public static FragmentViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent here so callers of the three-argument form never
    // need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_view_request and binds it in one step; root and attachToRoot keep
    // their usual LayoutInflater meaning, and the type argument fixes the result type.
    return ViewDataBinding.<FragmentViewRequestBinding>inflateInternal(inflater, R.layout.fragment_view_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with no parent, so
    // the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached hierarchy whose root takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentViewRequestBinding>inflateInternal(inflater, R.layout.fragment_view_request, null, false, component);
  }

  public static FragmentViewRequestBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere; the view given should be the root of a
    // fragment_view_request hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks a ViewDataBinding by the layout id, and the result is narrowed here to
    // this type.
    return (FragmentViewRequestBinding)bind(component, view, R.layout.fragment_view_request);
  }
}
