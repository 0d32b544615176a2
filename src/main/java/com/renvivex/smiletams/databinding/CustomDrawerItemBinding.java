/*
 * Binds one drawer menu row, a RelativeLayout root, to typed references for its icon, its name
 * text and the LinearLayout wrapping them. Either inflate overload builds
 * R.layout.custom_drawer_item and passes it to bind. bind resolves the three IDs in order and
 * constructs the binding only when all exist. Each row gets its own binding instance, since
 * inflate makes a fresh view tree on every call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

/**
 * Every field is final and set only by the private constructor, so a binding always refers to the
 * same row views it was built with.
 */
public final class CustomDrawerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final LinearLayout itemLayout;

  private CustomDrawerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull TextView drawerItemName,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding the row to it happens in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // Lookups stop at the first missing ID; for a row that has drawer_icon but lacks
    // drawer_itemName, id holds R.id.drawer_itemName when the error message is built.
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // The ID name mixes a snake_case prefix with camel case, so the lookup must use
      // R.id.drawer_itemName exactly as spelled.
      id = R.id.drawer_itemName;
      TextView drawerItemName = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemName == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // all three views were found.
      return new CustomDrawerItemBinding((RelativeLayout) rootView, drawerIcon, drawerItemName,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
