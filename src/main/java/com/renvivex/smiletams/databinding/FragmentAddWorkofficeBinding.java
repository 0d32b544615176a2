/*
 * Declares final, typed references to the views of the fragment_add_workoffice layout as an
 * abstract data-binding base; instances are obtained only through its static inflate and bind
 * methods. Each overload without a component argument looks up DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. Those overloads pass
 * R.layout.fragment_add_workoffice to ViewDataBinding, which builds the instance. The protected
 * constructor receives the located views and stores each in its field.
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

public abstract class FragmentAddWorkofficeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromtime;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvTotime;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final Spinner dutySpinner;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText floor;

  @NonNull
  public final GilroyMediumTextView fromdateText;

  @NonNull
  public final GilroyMediumTextView fromtimeText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final Spinner subLocationSpinner;

  @NonNull
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyMediumTextView todateTime;

  @NonNull
  public final GilroyMediumTextView tvDate;

  @NonNull
  public final CardView usernameCard;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The views are
   * matched by position, so floor and edRemark, both EditText, and dutySpinner and
   * subLocationSpinner, both Spinner, would swap silently if the order changed.
   */
  protected FragmentAddWorkofficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFromDate, CardView cvFromtime, CardView cvSubmit,
      CardView cvToDate, CardView cvTotime, View dateDivider, Spinner dutySpinner,
      EditText edRemark, EditText floor, GilroyMediumTextView fromdateText,
      GilroyMediumTextView fromtimeText, ImageView ivClose, RelativeLayout ll, LinearLayout llDate,
      LinearLayout llTime, ImageView sheild, Spinner subLocationSpinner,
      GilroyMediumTextView todateText, GilroyMediumTextView todateTime,
      GilroyMediumTextView tvDate, CardView usernameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvFromtime = cvFromtime;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.dateDivider = dateDivider;
    this.dutySpinner = dutySpinner;
    this.edRemark = edRemark;
    this.floor = floor;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llDate = llDate;
    this.llTime = llTime;
    this.sheild = sheild;
    this.subLocationSpinner = subLocationSpinner;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.tvDate = tvDate;
    this.usernameCard = usernameCard;
  }

  @NonNull
  public static FragmentAddWorkofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, so callers do not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, following LayoutInflater; the type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentAddWorkofficeBinding>inflateInternal(inflater, R.layout.fragment_add_workoffice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWorkofficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWorkofficeBinding>inflateInternal(inflater, R.layout.fragment_add_workoffice, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_add_workoffice.
   */
  public static FragmentAddWorkofficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWorkofficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding resolves this layout id to a binding of this type.
    return (FragmentAddWorkofficeBinding)bind(component, view, R.layout.fragment_add_workoffice);
  }
}
