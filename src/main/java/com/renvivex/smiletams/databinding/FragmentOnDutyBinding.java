/*
 * Holds typed handles to the nine views of the fragment_on_duty layout and the static entry points
 * that build them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_on_duty, which inflates the layout and returns the binding mapped to that
 * layout. Each bind overload ends in ViewDataBinding.bind with the same layout id, for a view tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads carry out the work. The view
 * fields are final and set once in the constructor, so callers can read them as soon as inflate or
 * bind returns.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentOnDutyBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAddRequest;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvOnDutyList;

  /**
   * Called only by a subclass, which finds the views and passes them in. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentOnDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner,
      ImageView ivClose, RelativeLayout ll, LinearLayout llAddRequest, LinearLayout llEmptyLayout,
      LinearLayout llFilter, RecyclerView rvOnDutyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvOnDutyList = rvOnDutyList;
  }

  @NonNull
  public static FragmentOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // returned object is still the binding for this layout's views.
    return ViewDataBinding.<FragmentOnDutyBinding>inflateInternal(inflater, R.layout.fragment_on_duty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout stays detached and the caller must
    // place getRoot() in a view tree itself.
    return ViewDataBinding.<FragmentOnDutyBinding>inflateInternal(inflater, R.layout.fragment_on_duty, null, false, component);
  }

  public static FragmentOnDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class mapped to fragment_on_duty, which is a
    // FragmentOnDutyBinding subclass, so the cast holds for a view inflated from that layout.
    return (FragmentOnDutyBinding)bind(component, view, R.layout.fragment_on_duty);
  }
}
