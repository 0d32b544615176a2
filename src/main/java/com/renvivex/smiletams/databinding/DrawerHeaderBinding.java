/*
 * Binds a drawer header layout: a LinearLayout root holding two card views, an image, and name and
 * mobile text views. bind resolves the five children one at a time in the order carview, image,
 * mobile, name, profileCv. The first failed lookup ends the search, so a missing view later in
 * that order is reported only once the earlier ones exist. The inflate overloads only build the
 * tree, optionally attach it, and delegate to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView profileCv;

  /**
   * Private so every instance has passed bind's checks and holds five non-null children.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView carview,
      @NonNull ImageView image, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull MaterialCardView profileCv) {
    this.rootView = rootView;
    this.carview = carview;
    this.image = image;
    this.mobile = mobile;
    this.name = name;
    this.profileCv = profileCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the inflater uses the parent only for layout params. The explicit
    // addView below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, and after a break the code following the block reads id to name
    // the failing view. For example, it names R.id.mobile if carview and image were found but
    // mobile was not.
    missingId: {
      id = R.id.carview;
      CardView carview = ViewBindings.findChildViewById(rootView, id);
      if (carview == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileCv;
      // A view with this ID but of another type would fail the generic assignment with
      // ClassCastException rather than take the null path.
      MaterialCardView profileCv = ViewBindings.findChildViewById(rootView, id);
      if (profileCv == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((LinearLayout) rootView, carview, image, mobile, name,
          profileCv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
