/*
 * Gives typed handles to the views of the recyview_employee_directory layout, covering a profile
 * image plus the name, heading, email and phone text. Static inflate and bind factories route
 * through ViewDataBinding with R.layout.recyview_employee_directory and return the binding cast to
 * this type. A subclass builds the instance through the protected constructor, and after that
 * callers fill the views through the public fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvivex.smiletams.R;

public abstract class RecyviewEmployeeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeadingName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The six views are kept in final fields in parameter order. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected RecyviewEmployeeDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cv, ShapeableImageView profilePic, TextView tvEmail,
      TextView tvHeadingName, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.profilePic = profilePic;
    this.tvEmail = tvEmail;
    this.tvHeadingName = tvHeadingName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static RecyviewEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets layout parameters from root but is not added to it.
    // With true, it is also attached to root.
    return ViewDataBinding.<RecyviewEmployeeDirectoryBinding>inflateInternal(inflater, R.layout.recyview_employee_directory, root, attachToRoot, component);
  }

  @NonNull
  public static RecyviewEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row carries no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<RecyviewEmployeeDirectoryBinding>inflateInternal(inflater, R.layout.recyview_employee_directory, null, false, component);
  }

  public static RecyviewEmployeeDirectoryBinding bind(@NonNull View view) {
    // Meant for a view inflated from recyview_employee_directory by other code. It returns the
    // binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewEmployeeDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind resolves the binding class registered for
    // recyview_employee_directory.
    return (RecyviewEmployeeDirectoryBinding)bind(component, view, R.layout.recyview_employee_directory);
  }
}
