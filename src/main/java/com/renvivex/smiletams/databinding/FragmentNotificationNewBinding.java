/*
 * Abstract data binding for the fragment_notification_new layout, holding the close image, a
 * toggle group of three buttons, a clear-all text, the list and an empty-state layout as final
 * fields. The static inflate and bind methods route through ViewDataBinding, which returns the
 * concrete subclass with those fields already set. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renvivex.smiletams.R;

public abstract class FragmentNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton all;

  @NonNull
  public final MaterialButton centerAlign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton leftAlign;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Receives views the subclass has already found; _localFieldCount is passed to the base class
   * for observable-field tracking.
   */
  protected FragmentNotificationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton all, MaterialButton centerAlign, ImageView ivClose,
      MaterialButton leftAlign, LinearLayout llEmptyLayout, RecyclerView rvNotificationList,
      MaterialButtonToggleGroup toggleButtonGroup, TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.centerAlign = centerAlign;
    this.ivClose = ivClose;
    this.leftAlign = leftAlign;
    this.llEmptyLayout = llEmptyLayout;
    this.rvNotificationList = rvNotificationList;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvClearAll = tvClearAll;
  }

  /**
   * Default-component overload; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification_new and returns the concrete binding that ViewDataBinding
    // resolves for that layout id.
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding checks the view against this layout id and returns the matching binding,
    // which is cast to this type.
    return (FragmentNotificationNewBinding)bind(component, view, R.layout.fragment_notification_new);
  }
}
