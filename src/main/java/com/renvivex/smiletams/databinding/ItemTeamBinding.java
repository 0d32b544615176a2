/*
 * View binding for the item_team layout: a LinearLayout root holding llEdit and three
 * GilroyBoldTextView children with ids tv_edit, tv_revoke and tv_view. Inflation leads into bind,
 * which looks up the four children in that fixed order. It stops at the first child not found and
 * throws with that child's resource name. The private constructor runs only when all four exist,
 * so no field of an instance is null.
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

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final GilroyBoldTextView tvEdit;

  @NonNull
  public final GilroyBoldTextView tvRevoke;

  @NonNull
  public final GilroyBoldTextView tvView;

  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull GilroyBoldTextView tvEdit, @NonNull GilroyBoldTextView tvRevoke,
      @NonNull GilroyBoldTextView tvView) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.tvEdit = tvEdit;
    this.tvRevoke = tvRevoke;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. When attachToParent is true, the next line adds
    // the view, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if llEdit and tv_revoke are both
      // missing, id still holds R.id.llEdit at the break, so only llEdit is named.
      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      GilroyBoldTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      GilroyBoldTextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_view;
      GilroyBoldTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view passed in is a LinearLayout.
      return new ItemTeamBinding((LinearLayout) rootView, llEdit, tvEdit, tvRevoke, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, so the missing view can be
    // found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
