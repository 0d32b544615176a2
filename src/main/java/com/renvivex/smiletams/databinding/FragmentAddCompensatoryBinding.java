/*
 * Declares the data-binding class for the add compensatory fragment layout, which holds fifteen
 * view fields. Unlike the plain view bindings, it extends ViewDataBinding and is abstract.
 * Instances come from inflateInternal, or from ViewDataBinding's bind with the layout ID, and both
 * resolve the concrete class through the data binding mapper. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that accept one.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public abstract class FragmentAddCompensatoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  /**
   * Typed as a plain View, so any view class in the layout fits, but no subtype methods are
   * reachable through this field.
   */
  @NonNull
  public final View dateDivider;

  @NonNull
  public final Spinner dutySpinner;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final GilroyMediumTextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final Spinner subLocationSpinner;

  @NonNull
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyMediumTextView tvDate;

  @NonNull
  public final CardView usernameCard;

  /**
   * Protected, so only subclasses construct it. They pass the root and the count of observable
   * local fields for the base class to track, then each view reference in declaration order.
   */
  protected FragmentAddCompensatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFromDate, CardView cvSubmit, CardView cvToDate,
      View dateDivider, Spinner dutySpinner, EditText edRemark, GilroyMediumTextView fromdateText,
      ImageView ivClose, RelativeLayout ll, LinearLayout llDate, ImageView sheild,
      Spinner subLocationSpinner, GilroyMediumTextView todateText, GilroyMediumTextView tvDate,
      CardView usernameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.dateDivider = dateDivider;
    this.dutySpinner = dutySpinner;
    this.edRemark = edRemark;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llDate = llDate;
    this.sheild = sheild;
    this.subLocationSpinner = subLocationSpinner;
    this.todateText = todateText;
    this.tvDate = tvDate;
    this.usernameCard = usernameCard;
  }

  @NonNull
  public static FragmentAddCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. Inflation and attachment are both handled inside
    // inflateInternal, unlike the manual addView in the view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so the mapper can choose the binding class, and hands attachToRoot
    // straight to inflation.
    return ViewDataBinding.<FragmentAddCompensatoryBinding>inflateInternal(inflater, R.layout.fragment_add_compensatory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCompensatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no layout params derived
    // from one.
    return ViewDataBinding.<FragmentAddCompensatoryBinding>inflateInternal(inflater, R.layout.fragment_add_compensatory, null, false, component);
  }

  @NonNull
  public static FragmentAddCompensatoryBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCompensatoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of fragment_add_compensatory. The base bind resolves the
    // binding for that layout ID, and the result is cast to this type.
    return (FragmentAddCompensatoryBinding)bind(component, view, R.layout.fragment_add_compensatory);
  }
}
