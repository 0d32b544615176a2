/*
 * Typed holder for the three views of row_requests_dashboard, an image, the root container and a
 * title text view, plus static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_requests_dashboard.
 * The data binding library then creates the concrete binding that fills these fields. The
 * non-deprecated forms only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;

public abstract class RowRequestsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imDash;

  /**
   * The layout's root; RowRequestsDashboardBindingImpl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final GilroyExtraBoldTextView tvTitle;

  /**
   * Argument order must match the casts in RowRequestsDashboardBindingImpl's private constructor:
   * image, root, then title.
   */
  protected RowRequestsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imDash, LinearLayout mainLayout, GilroyExtraBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDash = imDash;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRequestsDashboardBinding>inflateInternal(inflater, R.layout.row_requests_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout parameters from one.
    return ViewDataBinding.<RowRequestsDashboardBinding>inflateInternal(inflater, R.layout.row_requests_dashboard, null, false, component);
  }

  public static RowRequestsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields a RowRequestsDashboardBinding only for a view inflated from row_requests_dashboard.
    return (RowRequestsDashboardBinding)bind(component, view, R.layout.row_requests_dashboard);
  }
}
