/*
 * Declares typed view fields for the fragment_staff_attendence layout, including a
 * MaterialCardView, a RecyclerView and an appcompat SearchView, on top of ViewDataBinding. Static
 * inflate and bind overloads let callers build a binding from a LayoutInflater or attach one to a
 * view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All paths finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_staff_attendence. The concrete object is built by a
 * subclass that calls the protected constructor.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers get instances only through the static methods below and never with new.
 */
public abstract class FragmentStaffAttendenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final MaterialCardView cvCalender;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final SearchView searchView;

  /**
   * Takes views a subclass has already found; the first three arguments go straight to
   * ViewDataBinding, and the rest are kept as final fields.
   */
  protected FragmentStaffAttendenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, MaterialCardView cvCalender,
      CircleImageView ivClose, LinearLayout llEmptyLayout, RecyclerView rvTeamList,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvTeamList = rvTeamList;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentStaffAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentStaffAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding object is built; the type
    // argument only types the return value.
    return ViewDataBinding.<FragmentStaffAttendenceBinding>inflateInternal(inflater, R.layout.fragment_staff_attendence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static FragmentStaffAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mirror LayoutInflater's detached inflation.
    return ViewDataBinding.<FragmentStaffAttendenceBinding>inflateInternal(inflater, R.layout.fragment_staff_attendence, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_staff_attendence.
   */
  public static FragmentStaffAttendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static FragmentStaffAttendenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentStaffAttendenceBinding)bind(component, view, R.layout.fragment_staff_attendence);
  }
}
