/*
 * Holds typed references to the views of the live-tracking layout and offers static ways either to
 * inflate that layout or to attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which hands R.layout.fragment_live_tracking to the base class. A concrete subclass locates the
 * views and passes them to the protected constructor in that constructor's parameter order.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLiveTrackingBinding extends ViewDataBinding {
  @NonNull
  public final GilroyMediumTextView android;

  @NonNull
  public final GilroyMediumTextView battery;

  @NonNull
  public final GilroyMediumTextView date;

  @NonNull
  public final GilroyMediumTextView gps;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final GilroyMediumTextView phone;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RecyclerView recyceler;

  @NonNull
  public final GilroyMediumTextView tvpunchIn;

  @NonNull
  public final GilroyMediumTextView username;

  @NonNull
  public final GilroyMediumTextView wifi;

  /**
   * Each view reference is final and is set once here, and _localFieldCount goes unchanged to the
   * base class. Because the subclass passes the views positionally, the parameter order must stay
   * in step with it, or views land in the wrong fields.
   */
  protected FragmentLiveTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GilroyMediumTextView android, GilroyMediumTextView battery,
      GilroyMediumTextView date, GilroyMediumTextView gps, ImageView ivAndroid,
      ImageView ivBattery, ImageView ivDate, ImageView ivGps, ImageView ivPhone, ImageView ivWifi,
      GilroyMediumTextView phone, CircleImageView profilePic, RecyclerView recyceler,
      GilroyMediumTextView tvpunchIn, GilroyMediumTextView username, GilroyMediumTextView wifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.android = android;
    this.battery = battery;
    this.date = date;
    this.gps = gps;
    this.ivAndroid = ivAndroid;
    this.ivBattery = ivBattery;
    this.ivDate = ivDate;
    this.ivGps = ivGps;
    this.ivPhone = ivPhone;
    this.ivWifi = ivWifi;
    this.phone = phone;
    this.profilePic = profilePic;
    this.recyceler = recyceler;
    this.tvpunchIn = tvpunchIn;
    this.username = username;
    this.wifi = wifi;
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which hierarchy is inflated, and the result is typed to
    // this class.
    return ViewDataBinding.<FragmentLiveTrackingBinding>inflateInternal(inflater, R.layout.fragment_live_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentLiveTrackingBinding>inflateInternal(inflater, R.layout.fragment_live_tracking, null, false, component);
  }

  public static FragmentLiveTrackingBinding bind(@NonNull View view) {
    // Intended for a view that is the root of a fragment_live_tracking hierarchy that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, which is cast to this type. This relies on the
    // layout id matching the view's layout.
    return (FragmentLiveTrackingBinding)bind(component, view, R.layout.fragment_live_tracking);
  }
}
