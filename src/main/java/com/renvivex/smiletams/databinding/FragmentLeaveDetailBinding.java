/*
 * Declares the typed view fields of the fragment_leave_detail layout and the static factories that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in the library bind with the same id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead. The constructor is
 * protected and the view fields are final, so a subclass must resolve every view before calling
 * it, and the fields never change afterwards.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_leave_detail. FragmentLeaveDetailBindingImpl supplies them from
 * its bindings array.
 */
public abstract class FragmentLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView todateText;

  @NonNull
  public final TextView tvReason;

  /**
   * Views arrive in the order the fields are declared, not in layout order. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFromDate, CardView cvToDate, TextView fromDate, TextView fromdateText,
      ImageView ivClose, TextView toDate, TextView todateText, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvToDate = cvToDate;
    this.fromDate = fromDate;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.toDate = toDate;
    this.todateText = todateText;
    this.tvReason = tvReason;
  }

  /**
   * Inflates with the default component. As with LayoutInflater, attachToRoot true adds the tree
   * to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<FragmentLeaveDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() of the result
   * to a container itself.
   */
  @NonNull
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveDetailBinding>inflateInternal(inflater, R.layout.fragment_leave_detail, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component instead of inflating a new one.
   */
  public static FragmentLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_leave_detail tree, or the cast to this type fails.
    return (FragmentLeaveDetailBinding)bind(component, view, R.layout.fragment_leave_detail);
  }
}
