/*
 * View-binding holder for activity_full_image: a ProgressBar and two ImageViews on a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each required child by
 * id and throws if one is absent, so a returned object has all fields set.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCut;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityFullImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageProgress, @NonNull ImageView imageView, @NonNull ImageView ivCut) {
    this.rootView = rootView;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.ivCut = ivCut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then attaches by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported
    int id;
    // Any break jumps past the return to the throw. Lookups run in order, so the first missing id
    // is the one reported.
    missingId: {
      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityFullImageBinding((RelativeLayout) rootView, imageProgress, imageView,
          ivCut);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
