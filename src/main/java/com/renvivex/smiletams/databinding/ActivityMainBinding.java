/*
 * Exposes the main layout's container and three text views as fields, each set once by the
 * protected constructor. The static inflate and bind methods are the entry points and resolve
 * R.layout.activity_main through ViewDataBinding.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.activity_main. frameLayout is the container every screen fragment is
 * added to.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView events;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView whatsapp;

  /**
   * Parameters follow the alphabetical order of the field names. events, menu and whatsapp are all
   * TextView, so swapping any two still compiles but binds the wrong view to each field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView events, FrameLayout frameLayout, TextView menu, TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.events = events;
    this.frameLayout = frameLayout;
    this.menu = menu;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the DataBindingComponent; the non-deprecated overloads pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main, such as an activity's content view after
   * setContentView.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_main tree, or the cast to this type fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
