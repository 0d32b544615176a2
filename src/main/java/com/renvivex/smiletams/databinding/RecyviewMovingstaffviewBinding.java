/*
 * Wraps the recyview_movingstaffview layout, a row with a profile image, a name text and a
 * designation text inside nested RelativeLayouts, as typed public fields. Static factories inflate
 * the layout or bind an existing root, each passing R.layout.recyview_movingstaffview to
 * ViewDataBinding. The concrete subclass hands the located views to the protected constructor,
 * which fixes them in final fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class RecyviewMovingstaffviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView designation;

  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvusername;

  /**
   * The views are stored in the order given, and the subclass must pass them in this order.
   * llDetails receives the root and rl receives a nested layout.
   */
  protected RecyviewMovingstaffviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView designation, RelativeLayout llDetails, ImageView profilePic,
      RelativeLayout rl, TextView tvusername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designation = designation;
    this.llDetails = llDetails;
    this.profilePic = profilePic;
    this.rl = rl;
    this.tvusername = tvusername;
  }

  @NonNull
  public static RecyviewMovingstaffviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewMovingstaffviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the caller attaches
    // the row later.
    return ViewDataBinding.<RecyviewMovingstaffviewBinding>inflateInternal(inflater, R.layout.recyview_movingstaffview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyviewMovingstaffviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewMovingstaffviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned row has no layout parameters until it is added somewhere.
    return ViewDataBinding.<RecyviewMovingstaffviewBinding>inflateInternal(inflater, R.layout.recyview_movingstaffview, null, false, component);
  }

  public static RecyviewMovingstaffviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewMovingstaffviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a root view of recyview_movingstaffview, because the base bind chooses the
    // class from this layout id before the cast.
    return (RecyviewMovingstaffviewBinding)bind(component, view, R.layout.recyview_movingstaffview);
  }
}
