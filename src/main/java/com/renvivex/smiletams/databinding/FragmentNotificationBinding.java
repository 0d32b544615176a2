/*
 * Plain view binding for the fragment_notification layout, with no data-binding machinery. inflate
 * loads the layout and hands the root to bind. bind looks up eight required child views by id and
 * builds the binding only if every one is present. The root LinearLayout stays private behind
 * getRoot, while the children are public final fields. A missing view stops the lookup at the
 * first gap and throws with that view's resource name.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton all;

  @NonNull
  public final GilroyMediumTextView all1;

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

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton all,
      @NonNull GilroyMediumTextView all1, @NonNull MaterialButton centerAlign,
      @NonNull ImageView ivClose, @NonNull MaterialButton leftAlign,
      @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView rvNotificationList,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup) {
    this.rootView = rootView;
    this.all = all;
    this.all1 = all1;
    this.centerAlign = centerAlign;
    this.ivClose = ivClose;
    this.leftAlign = leftAlign;
    this.llEmptyLayout = llEmptyLayout;
    this.rvNotificationList = rvNotificationList;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root itself only when attachToParent is true,
   * so that case requires a non-null parent or addView throws.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so a break out of the labelled block leaves id naming
   * the first missing view in this order.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field all is found by R.id.all_ and all1 by R.id.all; the two must stay in this
      // pairing.
      id = R.id.all_;
      MaterialButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id.
      com.renvivex.smiletams.utils.fons.GilroyMediumTextView all1 = ViewBindings.findChildViewById(rootView, id);
      if (all1 == null) {
        break missingId;
      }

      id = R.id.centerAlign;
      MaterialButton centerAlign = ViewBindings.findChildViewById(rootView, id);
      if (centerAlign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leftAlign;
      MaterialButton leftAlign = ViewBindings.findChildViewById(rootView, id);
      if (leftAlign == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentNotificationBinding((LinearLayout) rootView, all, all1, centerAlign,
          ivClose, leftAlign, llEmptyLayout, rvNotificationList, toggleButtonGroup);
    }
    // For example, if toggle_button_group is absent, the earlier seven lookups pass and the
    // message names that id in the package:id/toggle_button_group form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
