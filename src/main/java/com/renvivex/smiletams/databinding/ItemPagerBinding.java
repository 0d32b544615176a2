/*
 * View binding for the item_pager layout: a LinearLayout root containing an ImageView with id
 * image_view and a TextView with id text_top. The inflate overloads lead into bind, which resolves
 * both children in that order. It builds an instance only when both are found; otherwise it throws
 * a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class ItemPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textTop;

  private ItemPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textTop) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textTop = textTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the inflated view gets
    // parent's layout parameters either way. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // id is reassigned only after image_view was found, so if text_top is missing the exception
      // names text_top rather than image_view.
      id = R.id.text_top;
      TextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      return new ItemPagerBinding((LinearLayout) rootView, imageView, textTop);
    }
    // Converts the numeric id to its full resource name for the message, for example
    // com.renvivex.smiletams:id/text_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
