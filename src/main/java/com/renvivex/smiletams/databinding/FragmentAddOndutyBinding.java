/*
 * Declares the views of the on-duty request layout as public final fields and offers static ways
 * to obtain a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_onduty. Every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views it is given; its concrete subclass finds them in the inflated
 * tree. Each field is therefore set once and never reassigned.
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

public abstract class FragmentAddOndutyBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cvFromDate;

  @NonNull
  public final androidx.cardview.widget.CardView cvFromLocation;

  @NonNull
  public final androidx.cardview.widget.CardView cvFromtime;

  @NonNull
  public final androidx.cardview.widget.CardView cvSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView cvToDate;

  @NonNull
  public final androidx.cardview.widget.CardView cvToLocation;

  @NonNull
  public final androidx.cardview.widget.CardView cvTotime;

  @NonNull
  public final android.view.View dateDivider;

  @NonNull
  public final android.widget.Spinner dutySpinner;

  @NonNull
  public final android.widget.EditText edCustomer;

  /**
   * Declared as GilroyMediumTextView rather than EditText, unlike edCustomer and edReason, so code
   * reading this field must use that type despite the ed prefix.
   */
  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView edFromLocation;

  @NonNull
  public final android.widget.EditText edReason;

  /**
   * Like edFromLocation, this is a GilroyMediumTextView, not an EditText.
   */
  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView edToLocation;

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
  public final android.widget.ImageView sheild;

  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateText;

  /**
   * A text view, filled by the subclass from the view with id todate_time.
   */
  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateTime;

  @NonNull
  public final com.renvivex.smiletams.utils.fons.GilroyMediumTextView tvDate;

  @NonNull
  public final androidx.cardview.widget.CardView usernameCard;

  /**
   * Views must arrive in this parameter order, which is alphabetical by field name and unrelated
   * to their slots in the layout. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentAddOndutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvFromDate, androidx.cardview.widget.CardView cvFromLocation,
      androidx.cardview.widget.CardView cvFromtime, androidx.cardview.widget.CardView cvSubmit,
      androidx.cardview.widget.CardView cvToDate, androidx.cardview.widget.CardView cvToLocation,
      androidx.cardview.widget.CardView cvTotime, android.view.View dateDivider,
      android.widget.Spinner dutySpinner, android.widget.EditText edCustomer,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView edFromLocation, android.widget.EditText edReason,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView edToLocation,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromdateText,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView fromtimeText, android.widget.ImageView ivClose,
      android.widget.RelativeLayout ll, android.widget.LinearLayout llDate, android.widget.LinearLayout llTime,
      android.widget.ImageView sheild, com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateText,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView todateTime,
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView tvDate, androidx.cardview.widget.CardView usernameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvFromLocation = cvFromLocation;
    this.cvFromtime = cvFromtime;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvToLocation = cvToLocation;
    this.cvTotime = cvTotime;
    this.dateDivider = dateDivider;
    this.dutySpinner = dutySpinner;
    this.edCustomer = edCustomer;
    this.edFromLocation = edFromLocation;
    this.edReason = edReason;
    this.edToLocation = edToLocation;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llDate = llDate;
    this.llTime = llTime;
    this.sheild = sheild;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.tvDate = tvDate;
    this.usernameCard = usernameCard;
  }

  @NonNull
  public static FragmentAddOndutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOndutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With root given and attachToRoot
    // false, root only supplies layout parameters. With root null, neither happens.
    return ViewDataBinding.<FragmentAddOndutyBinding>inflateInternal(inflater, R.layout.fragment_add_onduty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOndutyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOndutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOndutyBinding>inflateInternal(inflater, R.layout.fragment_add_onduty, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_onduty layout; the cast below assumes
   * the returned binding belongs to that layout.
   */
  public static FragmentAddOndutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddOndutyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOndutyBinding)bind(component, view, R.layout.fragment_add_onduty);
  }
}
