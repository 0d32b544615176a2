/*
 * Binds the verified_punchin layout, a RelativeLayout root with nine required children: a nested
 * RelativeLayout card, a LinearLayout, two ImageViews, a CircleImageView and four text views in
 * Gilroy font classes. inflate builds the tree and calls bind, and bind resolves each child id in
 * the order the fields are declared, stopping at the first miss. The private constructor only
 * receives views that bind has already found. Because of that, every public field of a returned
 * binding is non-null.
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
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyLightTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VerifiedPunchinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final GilroyExtraBoldTextView empCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final GilroyBoldTextView locationText;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final GilroyLightTextView tvAddress;

  @NonNull
  public final GilroyExtraBoldTextView username;

  @NonNull
  public final ImageView wave;

  /**
   * Arguments are positional and several share a type: card and the root are both RelativeLayouts,
   * empCode and username both GilroyExtraBoldTextViews, ivClose and wave both ImageViews. Swapping
   * any such pair still compiles but binds the wrong view.
   */
  private VerifiedPunchinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card,
      @NonNull GilroyExtraBoldTextView empCode, @NonNull ImageView ivClose,
      @NonNull LinearLayout layout, @NonNull GilroyBoldTextView locationText,
      @NonNull CircleImageView profilePic, @NonNull GilroyLightTextView tvAddress,
      @NonNull GilroyExtraBoldTextView username, @NonNull ImageView wave) {
    this.rootView = rootView;
    this.card = card;
    this.empCode = empCode;
    this.ivClose = ivClose;
    this.layout = layout;
    this.locationText = locationText;
    this.profilePic = profilePic;
    this.tvAddress = tvAddress;
    this.username = username;
    this.wave = wave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedPunchinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedPunchinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which is what
    // bind needs; the optional addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.verified_punchin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedPunchinBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id set to that lookup. So with both layout
    // and wave missing, the error names layout, the fourth id checked, and wave is never searched
    // for.
    missingId: {
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.emp_code;
      GilroyExtraBoldTextView empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.location_text;
      GilroyBoldTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      GilroyLightTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.username;
      GilroyExtraBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wave;
      ImageView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // All nine children exist at this point; the only remaining failure is a root that is not a
      // RelativeLayout, which throws ClassCastException.
      return new VerifiedPunchinBinding((RelativeLayout) rootView, card, empCode, ivClose, layout,
          locationText, profilePic, tvAddress, username, wave);
    }
    // The message carries the full resource name, for example "com.renvivex.smiletams:id/wave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
