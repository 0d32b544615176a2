/*
 * Declares the views of the overtime request layout as public final fields and gives static
 * factories for them. The three-argument and one-argument inflate methods add
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_overtime. bind works the same way,
 * through ViewDataBinding.bind with that layout. The protected constructor only copies its 14 view
 * arguments into fields, which the concrete subclass supplies from the inflated tree.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class FragmentAddOvertimeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cvFromDate;

  @NonNull
  public final androidx.cardview.widget.CardView cvFromtime;

  @NonNull
  public final androidx.cardview.widget.CardView cvSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView cvToDate;

  @NonNull
  public final androidx.cardview.widget.CardView cvTotime;

  /**
   * The only editable text field declared here; the date and time values sit in
   * GilroyMediumTextView fields.
   */
  @NonNull
  public final android.widget.EditText edReason;

  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromdateText;

  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromtimeText;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout ll;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateText;

  /**
   * A GilroyMediumTextView, filled by the subclass from the view with id todate_time, not from a
   * date view.
   */
  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateTime;

  /**
   * Views come in alphabetical order of field name, so a subclass must pass them in exactly this
   * sequence. _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragmentAddOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvFromDate, androidx.cardview.widget.CardView cvFromtime,
      androidx.cardview.widget.CardView cvSubmit, androidx.cardview.widget.CardView cvToDate,
      androidx.cardview.widget.CardView cvTotime, android.widget.EditText edReason,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromdateText,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromtimeText, android.widget.ImageView ivClose,
      android.widget.RelativeLayout ll, android.widget.LinearLayout llDate, android.widget.LinearLayout llTime,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateText,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvFromtime = cvFromtime;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.edReason = edReason;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llDate = llDate;
    this.llTime = llTime;
    this.todateText = todateText;
    this.todateTime = todateTime;
  }

  @NonNull
  public static FragmentAddOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which can be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters and the view is not added.
    return ViewDataBinding.<FragmentAddOvertimeBinding>inflateInternal(inflater, R.layout.fragment_add_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOvertimeBinding>inflateInternal(inflater, R.layout.fragment_add_overtime, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_add_overtime; the result is cast to this type
   * without a check here.
   */
  public static FragmentAddOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOvertimeBinding)bind(component, view, R.layout.fragment_add_overtime);
  }
}
