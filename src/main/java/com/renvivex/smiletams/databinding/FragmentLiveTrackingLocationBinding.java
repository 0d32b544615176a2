/*
 * Holds typed references to the ten views of the live-tracking-location layout and offers static
 * ways either to inflate that layout or to attach to an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads, which
 * pass R.layout.fragment_live_tracking_location to the base class. A concrete subclass finds the
 * views and supplies them through the protected constructor.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentLiveTrackingLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvText;

  @NonNull
  public final TextView cvTime;

  @NonNull
  public final ImageView ivOse;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final GilroyBoldTextView ll1;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView showDetails;

  @NonNull
  public final GilroyBoldTextView tvDate;

  @NonNull
  public final GilroyBoldTextView tvName;

  /**
   * Views are assigned once, in parameter order. That order is alphabetical by field name and does
   * not follow the layout's slot numbering, so the subclass must pass each view to the matching
   * position.
   */
  protected FragmentLiveTrackingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cvText, TextView cvTime, ImageView ivOse, RelativeLayout ll,
      GilroyBoldTextView ll1, LinearLayout llEmptyLayout, LinearLayout main, TextView showDetails,
      GilroyBoldTextView tvDate, GilroyBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvText = cvText;
    this.cvTime = cvTime;
    this.ivOse = ivOse;
    this.ll = ll;
    this.ll1 = ll1;
    this.llEmptyLayout = llEmptyLayout;
    this.main = main;
    this.showDetails = showDetails;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentLiveTrackingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrackingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which hierarchy is inflated.
    return ViewDataBinding.<FragmentLiveTrackingLocationBinding>inflateInternal(inflater, R.layout.fragment_live_tracking_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTrackingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrackingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTrackingLocationBinding>inflateInternal(inflater, R.layout.fragment_live_tracking_location, null, false, component);
  }

  public static FragmentLiveTrackingLocationBinding bind(@NonNull View view) {
    // Expects a view that is the root of a fragment_live_tracking_location hierarchy already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTrackingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the base class is cast to this type.
    return (FragmentLiveTrackingLocationBinding)bind(component, view, R.layout.fragment_live_tracking_location);
  }
}
