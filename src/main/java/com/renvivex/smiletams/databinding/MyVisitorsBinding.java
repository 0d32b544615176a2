package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

/**
 * Typed handles to the my_visitors views. The fields are final and non-null once constructed.
 */
public abstract class MyVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApplyLeave;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  /**
   * The implementation passes views by position. llApplyLeave and llEmptyLayout are both
   * LinearLayout, so swapping them compiles and binds the wrong view.
   */
  protected MyVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner, ImageView ivClose,
      LinearLayout llApplyLeave, LinearLayout llEmptyLayout, RecyclerView rvLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.llApplyLeave = llApplyLeave;
    this.llEmptyLayout = llEmptyLayout;
    this.rvLeaveList = rvLeaveList;
  }

  @NonNull
  public static MyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. The binding still wraps the inflated my_visitors
    // view, not root.
    return ViewDataBinding.<MyVisitorsBinding>inflateInternal(inflater, R.layout.my_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static MyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the top-level view are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVisitorsBinding>inflateInternal(inflater, R.layout.my_visitors, null, false, component);
  }

  public static MyVisitorsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated my_visitors layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MyVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.my_visitors maps to this class.
    return (MyVisitorsBinding)bind(component, view, R.layout.my_visitors);
  }
}
