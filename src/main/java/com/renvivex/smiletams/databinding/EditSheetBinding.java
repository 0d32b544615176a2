/*
 * Binds an edit sheet layout: a LinearLayout root containing an inner LinearLayout and accept,
 * reject and view text views. bind looks up the four children in that order and builds the binding
 * only if all are found. Otherwise it throws NullPointerException naming the first missing ID. The
 * inflate overloads build the tree, attach it to a parent on request, and delegate to bind.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public final class EditSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final GilroyBoldTextView tvAccept;

  @NonNull
  public final GilroyBoldTextView tvReject;

  @NonNull
  public final GilroyBoldTextView tvView;

  /**
   * Private so instances exist only after bind has found all four children.
   */
  private EditSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull GilroyBoldTextView tvAccept, @NonNull GilroyBoldTextView tvReject,
      @NonNull GilroyBoldTextView tvView) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvAccept = tvAccept;
    this.tvReject = tvReject;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, but the parent still supplies layout params. The addView
    // below attaches only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the current lookup, and after a break it is the ID that returned null. For
      // example, it is R.id.tv_reject when ll_view and tv_accept were found.
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      GilroyBoldTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      GilroyBoldTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_view;
      GilroyBoldTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new EditSheetBinding((LinearLayout) rootView, llView, tvAccept, tvReject, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
