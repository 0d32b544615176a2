/*
 * Declares the data-binding holder for the recy_attendies_member layout, with four child views as
 * public final fields that a concrete subclass fills in. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards it to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding's static helpers and casts
 * what comes back.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class RecyAttendiesMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final CardView llDetails;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes zero, because the layout observes nothing.
   */
  protected RecyAttendiesMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, CardView llDetails, TextView mobile, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.llDetails = llDetails;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static RecyAttendiesMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyAttendiesMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyAttendiesMemberBinding>inflateInternal(inflater, R.layout.recy_attendies_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root neither receives layout params from a container nor gets
   * attached anywhere.
   */
  @NonNull
  public static RecyAttendiesMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyAttendiesMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the parentless form of inflateInternal; only
    // the layout id ties the result to this class.
    return ViewDataBinding.<RecyAttendiesMemberBinding>inflateInternal(inflater, R.layout.recy_attendies_member, null, false, component);
  }

  public static RecyAttendiesMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyAttendiesMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a RecyAttendiesMemberBinding; the
    // static bind in ViewDataBinding returns only the base type.
    return (RecyAttendiesMemberBinding)bind(component, view, R.layout.recy_attendies_member);
  }
}
