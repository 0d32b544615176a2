/*
 * Declares typed, final references to the views of the fragment_add_workhome layout as an abstract
 * data-binding base, so instances come through ViewDataBinding rather than direct construction.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the layout id to
 * inflateInternal or ViewDataBinding.bind. FragmentAddWorkhomeBindingImpl locates the views and
 * forwards them to the protected constructor, which stores each one.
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

public abstract class FragmentAddWorkhomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromLocation;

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
  public final GilroyMediumTextView edFromLocation;

  @NonNull
  public final EditText edRemark;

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
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyMediumTextView todateTime;

  @NonNull
  public final GilroyMediumTextView tvDate;

  @NonNull
  public final CardView usernameCard;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are matched by
   * position, so the subclass must pass them in exactly this order from its bindings array.
   */
  protected FragmentAddWorkhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFromDate, CardView cvFromLocation, CardView cvFromtime, CardView cvSubmit,
      CardView cvToDate, CardView cvTotime, View dateDivider, Spinner dutySpinner,
      GilroyMediumTextView edFromLocation, EditText edRemark, GilroyMediumTextView fromdateText,
      GilroyMediumTextView fromtimeText, ImageView ivClose, RelativeLayout ll, LinearLayout llDate,
      LinearLayout llTime, ImageView sheild, GilroyMediumTextView todateText,
      GilroyMediumTextView todateTime, GilroyMediumTextView tvDate, CardView usernameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvFromLocation = cvFromLocation;
    this.cvFromtime = cvFromtime;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.dateDivider = dateDivider;
    this.dutySpinner = dutySpinner;
    this.edFromLocation = edFromLocation;
    this.edRemark = edRemark;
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
  public static FragmentAddWorkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. attachToRoot has its usual LayoutInflater meaning,
    // so with true the root must be non-null.
    return ViewDataBinding.<FragmentAddWorkhomeBinding>inflateInternal(inflater, R.layout.fragment_add_workhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWorkhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWorkhomeBinding>inflateInternal(inflater, R.layout.fragment_add_workhome, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_add_workhome.
   */
  public static FragmentAddWorkhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWorkhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding that ViewDataBinding builds for this layout id is of
    // this type.
    return (FragmentAddWorkhomeBinding)bind(component, view, R.layout.fragment_add_workhome);
  }
}
