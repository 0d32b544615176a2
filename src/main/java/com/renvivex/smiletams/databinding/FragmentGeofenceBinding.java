/*
 * Holds five views of fragment_geofence (two CardViews, a TextView, an ImageView and a
 * LinearLayout) as public final fields that are filled once in the constructor by
 * FragmentGeofenceBindingImpl. The static inflate overloads create a new tree from the layout, and
 * the bind overloads wrap a tree that is already inflated. Either way, the data binding library
 * picks the subclass by layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_geofence. The map and the place search are fragments in the
 * layout and are found through the child fragment manager instead.
 */
public abstract class FragmentGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final CardView add;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final TextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Views arrive in field-name order (add, cvSubmit, fromdateText, ivClose, llMain). The two
   * CardView parameters share a type, so passing them swapped would compile but would point add at
   * the submit card.
   */
  protected FragmentGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView add, CardView cvSubmit, TextView fromdateText, ImageView ivClose,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cvSubmit = cvSubmit;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.llMain = llMain;
  }

  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeofenceBinding>inflateInternal(inflater, R.layout.fragment_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload returns a detached root, which the caller must attach to a container or use
    // directly as a content view.
    return ViewDataBinding.<FragmentGeofenceBinding>inflateInternal(inflater, R.layout.fragment_geofence, null, false, component);
  }

  public static FragmentGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_geofence tree, or the cast to this type fails.
    return (FragmentGeofenceBinding)bind(component, view, R.layout.fragment_geofence);
  }
}
