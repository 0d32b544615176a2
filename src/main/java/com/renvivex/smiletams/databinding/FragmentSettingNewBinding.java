/*
 * Declares typed view fields for the fragment_setting_new layout on top of ViewDataBinding, and
 * offers static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_setting_new.
 * The class is abstract: the object those calls return comes from a subclass that finds the views
 * and hands them to the protected constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The nine public fields are final and set once in the constructor, so a binding keeps the same
 * view objects for its whole life.
 */
public abstract class FragmentSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageEmailNotification;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageSmsNotification;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final TextView offText;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final SwitchCompat themeSwitch;

  @NonNull
  public final TextView themeText;

  /**
   * Stores views the subclass has already located and does no lookup itself; the first three
   * arguments pass unchanged to ViewDataBinding.
   */
  protected FragmentSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageEmailNotification, ImageView imageNotification,
      ImageView imageSmsNotification, CircleImageView ivClose, TextView offText,
      RelativeLayout themeLayout, SwitchCompat themeSwitch, TextView themeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageEmailNotification = imageEmailNotification;
    this.imageNotification = imageNotification;
    this.imageSmsNotification = imageSmsNotification;
    this.ivClose = ivClose;
    this.offText = offText;
    this.themeLayout = themeLayout;
    this.themeSwitch = themeSwitch;
    this.themeText = themeText;
  }

  /**
   * root and attachToRoot keep LayoutInflater's usual meaning, so attachToRoot true needs a
   * non-null root to add the layout to.
   */
  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only types the result; the object built is chosen by
    // R.layout.fragment_setting_new.
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is attached nowhere, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, null, false, component);
  }

  public static FragmentSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static FragmentSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the downcast to this type.
    return (FragmentSettingNewBinding)bind(component, view, R.layout.fragment_setting_new);
  }
}
