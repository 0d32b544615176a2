/*
 * Binds the fragment_visiting_card layout with plain view binding: every inflate overload ends in
 * bind, which looks up each required child by id and builds a holder whose fields are all final.
 * bind checks the views one at a time in a fixed order and stops at the first id it cannot find.
 * It reports that id's resource name in a NullPointerException. Unlike the data-binding classes,
 * there is no rebind or dirty state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

/**
 * Final with a private constructor whose only caller is bind, so any instance holds views that
 * were all found.
 */
public final class FragmentVisitingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final CardView llCardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompnayName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeadingName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Found under R.id.view as a plain View, with no narrower type assumed.
   */
  @NonNull
  public final View view;

  private FragmentVisitingCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivScan, @NonNull ImageView ivShare, @NonNull RelativeLayout ll,
      @NonNull CardView llCardView, @NonNull TextView tvAddress, @NonNull TextView tvCompnayName,
      @NonNull TextView tvEmail, @NonNull TextView tvHeadingName, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llCardView = llCardView;
    this.tvAddress = tvAddress;
    this.tvCompnayName = tvCompnayName;
    this.tvEmail = tvEmail;
    this.tvHeadingName = tvHeadingName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the top of the hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so the view passed to bind is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_visiting_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the labelled block, so when a lookup returns
    // null and breaks out, id still names that view and the constructor call is skipped.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_Card_view;
      CardView llCardView = ViewBindings.findChildViewById(rootView, id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_compnay_name;
      TextView tvCompnayName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompnayName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_heading_name;
      TextView tvHeadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentVisitingCardBinding((LinearLayout) rootView, ivClose, ivScan, ivShare, ll,
          llCardView, tvAddress, tvCompnayName, tvEmail, tvHeadingName, tvName, tvPhone, view);
    }
    // Example: if iv_close is found but iv_scan is not, the break leaves id equal to R.id.iv_scan
    // and its resource name goes into the message; only the first missing id in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
