/*
 * Declares typed fields for the fourteen views of the adapter_team layout, including a CardView,
 * four ImageViews, a CircleImageView from the hdodenhof library and several Gilroy text views. A
 * concrete subclass fills these fields through the protected constructor from its slot array.
 * inflate overloads end in inflateInternal with R.layout.adapter_team, and bind overloads end in
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used. llDetails is the layout's root RelativeLayout, and ll is a text view rather than a layout.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserDetails;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView dottedLine1;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView imClockOut;

  @NonNull
  public final GilroyLightTextView ll;

  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final GilroyLightTextView tvPunchText;

  @NonNull
  public final GilroyLightTextView tvPunchoutText;

  @NonNull
  public final GilroyRegularTextView tvTime;

  @NonNull
  public final GilroyRegularTextView tvTimeout;

  @NonNull
  public final GilroyRegularTextView tvWorkingHours;

  @NonNull
  public final GilroyMediumTextView username;

  /**
   * The parameter order must match the order the subclass passes its cast slots in. For example,
   * cvUserDetails comes first and username comes last, so any change here needs a matching change
   * in each super call.
   */
  protected AdapterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUserDetails, ImageView dottedLine, ImageView dottedLine1, ImageView imClock,
      ImageView imClockOut, GilroyLightTextView ll, RelativeLayout llDetails,
      CircleImageView profilePic, GilroyLightTextView tvPunchText,
      GilroyLightTextView tvPunchoutText, GilroyRegularTextView tvTime,
      GilroyRegularTextView tvTimeout, GilroyRegularTextView tvWorkingHours,
      GilroyMediumTextView username) {
    // The base class gets the component, the root view and the number of observable fields to
    // track. The fourteen finals below are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserDetails = cvUserDetails;
    this.dottedLine = dottedLine;
    this.dottedLine1 = dottedLine1;
    this.imClock = imClock;
    this.imClockOut = imClockOut;
    this.ll = ll;
    this.llDetails = llDetails;
    this.profilePic = profilePic;
    this.tvPunchText = tvPunchText;
    this.tvPunchoutText = tvPunchoutText;
    this.tvTime = tvTime;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHours = tvWorkingHours;
    this.username = username;
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter_team layout id selects both the XML file and the binding class the library
    // builds for it.
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form. The item is created detached, so a list adapter can attach it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root's parent-dependent layout attributes are not
    // applied.
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, null, false, component);
  }

  @NonNull
  public static AdapterTeamBinding bind(@NonNull View view) {
    // Wraps an already inflated adapter_team view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this typed class.
    return (AdapterTeamBinding)bind(component, view, R.layout.adapter_team);
  }
}
