/*
 * Holds direct references to the views of the adapter_notification layout, so callers avoid
 * repeated lookups by id. Each inflate overload builds the view tree and hands it to bind. bind
 * can also wrap a tree that was inflated elsewhere. It looks up each required child by id in a
 * fixed order and builds the holder only when every one is present. The root view is stored both
 * as rootView and as the public llDetails field, so the two refer to the same RelativeLayout.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public final class AdapterNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView: bind passes the root, cast to RelativeLayout, for both. Changing this
   * view's layout or visibility changes the whole item.
   */
  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final GilroyMediumTextView llRead;

  @NonNull
  public final GilroyLightTextView showLesss;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final GilroyLightTextView tvDate;

  @NonNull
  public final GilroyRegularTextView tvDetailNotification;

  @NonNull
  public final GilroyMediumTextView tvTitle;

  private AdapterNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llDetails, @NonNull GilroyMediumTextView llRead,
      @NonNull GilroyLightTextView showLesss, @NonNull LinearLayout textLayout,
      @NonNull GilroyLightTextView tvDate, @NonNull GilroyRegularTextView tvDetailNotification,
      @NonNull GilroyMediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDetails = llDetails;
    this.llRead = llRead;
    this.showLesss = showLesss;
    this.textLayout = textLayout;
    this.tvDate = tvDate;
    this.tvDetailNotification = tvDetailNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not turned
    // into layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and the
    // addView below does any attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Checks run in this order and stop at the first absent view. For example, if tv_date is
      // absent, id still holds R.id.tv_date when the block is left, so the error names that view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as llDetails. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llDetails = (RelativeLayout) rootView;

      id = R.id.ll_read;
      GilroyMediumTextView llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.show_lesss;
      GilroyLightTextView showLesss = ViewBindings.findChildViewById(rootView, id);
      if (showLesss == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      GilroyLightTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_notification;
      GilroyRegularTextView tvDetailNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNotification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GilroyMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven child lookups succeed, so every field of the new holder is
      // non-null.
      return new AdapterNotificationBinding((RelativeLayout) rootView, ivClose, llDetails, llRead,
          showLesss, textLayout, tvDate, tvDetailNotification, tvTitle);
    }
    // Reached only through a break. getResourceName turns the remembered id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
