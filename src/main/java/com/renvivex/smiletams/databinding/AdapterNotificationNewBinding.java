/*
 * Declares the typed view fields for the adapter_notification_new layout on top of the data
 * binding library's ViewDataBinding. The concrete subclass is obtained from the library. Every
 * inflate overload ends in inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class AdapterNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final TextView llRead;

  @NonNull
  public final TextView showLesss;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailNotification;

  @NonNull
  public final TextView tvTitle;

  protected AdapterNotificationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout llDetails, TextView llRead,
      TextView showLesss, LinearLayout textLayout, TextView tvDate, TextView tvDetailNotification,
      TextView tvTitle) {
    // The base class receives the component, root and count of observable fields to track. The
    // view fields below are then set once and stay fixed as final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDetails = llDetails;
    this.llRead = llRead;
    this.showLesss = showLesss;
    this.textLayout = textLayout;
    this.tvDate = tvDate;
    this.tvDetailNotification = tvDetailNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to adapter_notification_new. The root and attachToRoot values
    // go to the library, which decides whether to attach.
    return ViewDataBinding.<AdapterNotificationNewBinding>inflateInternal(inflater, R.layout.adapter_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and its parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<AdapterNotificationNewBinding>inflateInternal(inflater, R.layout.adapter_notification_new, null, false, component);
  }

  @NonNull
  public static AdapterNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view and layout id. The cast narrows
    // it to this type.
    return (AdapterNotificationNewBinding)bind(component, view, R.layout.adapter_notification_new);
  }
}
