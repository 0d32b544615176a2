/*
 * Binds an edit request layout: a LinearLayout root with two bold text views, revoke and view.
 * inflate builds the tree, and bind resolves both children by ID, revoke first. If a view is
 * missing, bind throws NullPointerException naming the first one not found, so callers receive a
 * binding only when both views exist.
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

public final class EditRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView tvRevoke;

  @NonNull
  public final GilroyBoldTextView tvView;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private EditRequestBinding(@NonNull LinearLayout rootView, @NonNull GilroyBoldTextView tvRevoke,
      @NonNull GilroyBoldTextView tvView) {
    this.rootView = rootView;
    this.tvRevoke = tvRevoke;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done separately and only when
    // attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.edit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_revoke;
      GilroyBoldTextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      // If tv_revoke was found but tv_view is absent, id is now R.id.tv_view and the error names
      // that ID.
      id = R.id.tv_view;
      GilroyBoldTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new EditRequestBinding((LinearLayout) rootView, tvRevoke, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
