/*
 * Holds typed, non-null references to the 21 views of the fragment_punched_location layout: a
 * close icon, a working-hours text, a RelativeLayout, and two parallel groups of date, week-day,
 * card, clock image, label, time and location views whose names differ by an out suffix. Several
 * fields are typed with the app's own classes GilroyBoldTextView, GilroyLightTextView and
 * GilroyRegularTextView, so callers receive those types directly. Instances come from inflate,
 * which creates the view tree, or from bind, which wraps an existing one; the ViewDataBinding base
 * class builds the concrete subclass, which fills every final field through the protected
 * constructor.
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
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public abstract class FragmentPunchedLocationBinding extends ViewDataBinding {
  /**
   * The date and weekDay fields use GilroyBoldTextView, and their counterparts dateout and
   * weekDayout use the same type, so both groups are handled alike.
   */
  @NonNull
  public final GilroyBoldTextView date;

  @NonNull
  public final GilroyBoldTextView dateout;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView imClockOut;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateout;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationout;

  @NonNull
  public final GilroyRegularTextView location;

  @NonNull
  public final GilroyRegularTextView locationout;

  /**
   * The two CardView fields are named puchinCard and punchoutcard; they must be referenced with
   * exactly these spellings.
   */
  @NonNull
  public final CardView puchinCard;

  @NonNull
  public final CardView punchoutcard;

  /**
   * The only RelativeLayout among the fields, so relative-positioning calls need no cast.
   */
  @NonNull
  public final RelativeLayout rrCheckOut;

  @NonNull
  public final GilroyLightTextView tvPunchText;

  @NonNull
  public final GilroyLightTextView tvPunchTextOut;

  @NonNull
  public final GilroyRegularTextView tvTimein;

  @NonNull
  public final GilroyRegularTextView tvTimeout;

  /**
   * A single view holds the working-hours text, with no paired counterpart.
   */
  @NonNull
  public final GilroyRegularTextView tvWorkingHrs;

  @NonNull
  public final GilroyBoldTextView weekDay;

  @NonNull
  public final GilroyBoldTextView weekDayout;

  /**
   * All 21 views are taken by position; many share a type, so a subclass passing two same-typed
   * views in swapped order would still compile but bind the wrong view to each field.
   */
  protected FragmentPunchedLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GilroyBoldTextView date, GilroyBoldTextView dateout, ImageView imClock,
      ImageView imClockOut, ImageView ivClose, LinearLayout llDate, LinearLayout llDateout,
      LinearLayout llLocation, LinearLayout llLocationout, GilroyRegularTextView location,
      GilroyRegularTextView locationout, CardView puchinCard, CardView punchoutcard,
      RelativeLayout rrCheckOut, GilroyLightTextView tvPunchText,
      GilroyLightTextView tvPunchTextOut, GilroyRegularTextView tvTimein,
      GilroyRegularTextView tvTimeout, GilroyRegularTextView tvWorkingHrs, GilroyBoldTextView weekDay,
      GilroyBoldTextView weekDayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateout = dateout;
    this.imClock = imClock;
    this.imClockOut = imClockOut;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llDateout = llDateout;
    this.llLocation = llLocation;
    this.llLocationout = llLocationout;
    this.location = location;
    this.locationout = locationout;
    this.puchinCard = puchinCard;
    this.punchoutcard = punchoutcard;
    this.rrCheckOut = rrCheckOut;
    this.tvPunchText = tvPunchText;
    this.tvPunchTextOut = tvPunchTextOut;
    this.tvTimein = tvTimein;
    this.tvTimeout = tvTimeout;
    this.tvWorkingHrs = tvWorkingHrs;
    this.weekDay = weekDay;
    this.weekDayout = weekDayout;
  }

  @NonNull
  public static FragmentPunchedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_punched_location; root provides layout parameters and, only when
    // attachToRoot is true, also receives the new tree.
    return ViewDataBinding.<FragmentPunchedLocationBinding>inflateInternal(inflater, R.layout.fragment_punched_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout parameters; the caller must attach it.
    return ViewDataBinding.<FragmentPunchedLocationBinding>inflateInternal(inflater, R.layout.fragment_punched_location, null, false, component);
  }

  public static FragmentPunchedLocationBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated from this layout by other means, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchedLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates, so the cast matches what
    // comes back.
    return (FragmentPunchedLocationBinding)bind(component, view, R.layout.fragment_punched_location);
  }
}
