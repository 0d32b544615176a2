/*
 * Binds the custom error toast layout, whose LinearLayout root also serves as the toast container,
 * to its message TextView. inflate builds R.layout.custom_error_toast and hands the root to bind.
 * bind casts the root first and then looks up the text ID, returning a binding only when the text
 * view exists.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class CustomErrorToastBinding implements ViewBinding {
  /**
   * The root element for the custom toast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  /**
   * Found by the ID text beneath the root, not by position, so the layout may nest it at any
   * depth.
   */
  @NonNull
  public final TextView text;

  private CustomErrorToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorToastBinding bind(@NonNull View rootView) {
    // The root view is itself the toast container.
    LinearLayout customToastContainer = (LinearLayout) rootView;

    // Holds the one ID looked up here, so the error below can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // customToastContainer and the root are the same object, so getRoot and the container field
      // return the same view.
      return new CustomErrorToastBinding((LinearLayout) rootView, customToastContainer, text);
    }
    // Reached only when the text view is absent, since a root that is not a LinearLayout has
    // already thrown ClassCastException at the earlier cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
