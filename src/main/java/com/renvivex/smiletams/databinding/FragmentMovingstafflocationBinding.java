/*
 * Abstract data binding for the fragment_movingstafflocation layout, holding one final field per
 * id-tagged view: date and weekday texts, a clock image, a close image, a punch card with its
 * texts, working hours and location. Instances come only from the static inflate or bind methods.
 * These go through ViewDataBinding, which inflates or tags the layout and returns the concrete
 * subclass that fills these fields from the view tree. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public abstract class FragmentMovingstafflocationBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView date;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final GilroyRegularTextView location;

  @NonNull
  public final CardView puchinCard;

  @NonNull
  public final GilroyLightTextView tvPunchText;

  @NonNull
  public final GilroyRegularTextView tvTimein;

  @NonNull
  public final GilroyRegularTextView tvWorkingHrs;

  @NonNull
  public final GilroyBoldTextView weekDay;

  /**
   * Stores the views already found by the subclass; _localFieldCount goes to the base class, which
   * sizes its observable-field tracking from it.
   */
  protected FragmentMovingstafflocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GilroyBoldTextView date, ImageView imClock, ImageView ivClose,
      LinearLayout llDate, LinearLayout llLocation, GilroyRegularTextView location,
      CardView puchinCard, GilroyLightTextView tvPunchText, GilroyRegularTextView tvTimein,
      GilroyRegularTextView tvWorkingHrs, GilroyBoldTextView weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imClock = imClock;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llLocation = llLocation;
    this.location = location;
    this.puchinCard = puchinCard;
    this.tvPunchText = tvPunchText;
    this.tvTimein = tvTimein;
    this.tvWorkingHrs = tvWorkingHrs;
    this.weekDay = weekDay;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMovingstafflocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_movingstafflocation through ViewDataBinding, which returns the concrete
   * binding for that layout id with its fields already populated.
   */
  @Deprecated
  @NonNull
  public static FragmentMovingstafflocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovingstafflocationBinding>inflateInternal(inflater, R.layout.fragment_movingstafflocation, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is detached and any parent layout parameters
   * are not applied.
   */
  @NonNull
  public static FragmentMovingstafflocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovingstafflocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMovingstafflocationBinding>inflateInternal(inflater, R.layout.fragment_movingstafflocation, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentMovingstafflocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovingstafflocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class the view must belong to; the result
    // is cast to this type.
    return (FragmentMovingstafflocationBinding)bind(component, view, R.layout.fragment_movingstafflocation);
  }
}
