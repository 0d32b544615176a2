/*
 * Abstract data-binding holder for the fragment_self_attendence_list layout, with one public final
 * field per identified view and static factories that inflate that layout or wrap a view inflated
 * from it. The factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. FragmentSelfAttendenceListBindingImpl supplies the views to the constructor by
 * position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class FragmentSelfAttendenceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView absent;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final MaterialCardView cvCalender;

  @NonNull
  public final MaterialCardView cvCalenderImage;

  /**
   * Although named like a child view, ivClose receives the layout's root LinearLayout, slot 0 in
   * FragmentSelfAttendenceListBindingImpl.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView present;

  @NonNull
  public final RecyclerView rvListview;

  @NonNull
  public final TextView totalMarked;

  /**
   * Views are matched to fields only by position, so callers must keep this parameter order.
   */
  protected FragmentSelfAttendenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absent, TextView currentDate, MaterialCardView cvCalender,
      MaterialCardView cvCalenderImage, LinearLayout ivClose, TextView present,
      RecyclerView rvListview, TextView totalMarked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absent = absent;
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.cvCalenderImage = cvCalenderImage;
    this.ivClose = ivClose;
    this.present = present;
    this.rvListview = rvListview;
    this.totalMarked = totalMarked;
  }

  /**
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSelfAttendenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfAttendenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfAttendenceListBinding>inflateInternal(inflater, R.layout.fragment_self_attendence_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfAttendenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfAttendenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfAttendenceListBinding>inflateInternal(inflater, R.layout.fragment_self_attendence_list, null, false, component);
  }

  /**
   * The view must come from fragment_self_attendence_list, since the overload below casts the
   * result to this type.
   */
  public static FragmentSelfAttendenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfAttendenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelfAttendenceListBinding)bind(component, view, R.layout.fragment_self_attendence_list);
  }
}
