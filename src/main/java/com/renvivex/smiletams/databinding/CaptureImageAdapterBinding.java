/*
 * Binds the captured image item layout, a RelativeLayout root, to its two ImageViews: the photo
 * and the cut icon. inflate builds R.layout.capture_image_adapter and hands it to bind. bind finds
 * both IDs beneath the root and returns the binding only when both are present, otherwise it
 * throws naming the missing ID.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class CaptureImageAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivPhoto;

  private CaptureImageAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCut,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivCut = ivCut;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while leaving the add to
    // the branch below, so attachToParent being true needs a non-null parent.
    View root = inflater.inflate(R.layout.capture_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureImageAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // iv_cut is checked before iv_photo, so a layout missing both reports iv_cut, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both views
      // were found.
      return new CaptureImageAdapterBinding((RelativeLayout) rootView, ivCut, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
