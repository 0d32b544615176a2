/*
 * Holds typed references to the recyview_regularise_request layout: the date, in and out times,
 * reason, request dates, status with its card, the name, and a view-more container. Every static
 * factory passes R.layout.recyview_regularise_request to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and returns the result cast to this type. The views arrive through the
 * protected constructor from a subclass and are fixed in public final fields for callers to read
 * and update.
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

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class RecyviewRegulariseRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView inTime;

  @NonNull
  public final LinearLayout ivViewMore;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvrequestdate;

  /**
   * Each of the ten views is stored once in its final field in parameter order. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected RecyviewRegulariseRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView inTime, LinearLayout ivViewMore,
      TextView outTime, TextView reason, TextView requestDate, TextView status,
      MaterialCardView statusLayout, TextView tvName, TextView tvrequestdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.inTime = inTime;
    this.ivViewMore = ivViewMore;
    this.outTime = outTime;
    this.reason = reason;
    this.requestDate = requestDate;
    this.status = status;
    this.statusLayout = statusLayout;
    this.tvName = tvName;
    this.tvrequestdate = tvrequestdate;
  }

  @NonNull
  public static RecyviewRegulariseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewRegulariseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the row is not added to
    // it, the usual choice inside a list adapter.
    return ViewDataBinding.<RecyviewRegulariseRequestBinding>inflateInternal(inflater, R.layout.recyview_regularise_request, root, attachToRoot, component);
  }

  @NonNull
  public static RecyviewRegulariseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyviewRegulariseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent-derived layout
    // parameters.
    return ViewDataBinding.<RecyviewRegulariseRequestBinding>inflateInternal(inflater, R.layout.recyview_regularise_request, null, false, component);
  }

  public static RecyviewRegulariseRequestBinding bind(@NonNull View view) {
    // For a view already inflated from recyview_regularise_request, this returns the binding
    // stored on its root or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyviewRegulariseRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind resolves the binding class mapped to this layout id.
    return (RecyviewRegulariseRequestBinding)bind(component, view, R.layout.recyview_regularise_request);
  }
}
