/*
 * Binds an edit team layout: a LinearLayout root with five bold text views. bind resolves them in
 * the fixed order tv_card, tv_child, tv_live, tv_live_, tv_view. The first failed lookup ends the
 * search with a NullPointerException naming that ID. inflate only builds the tree, optionally
 * attaches it, and delegates to bind.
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

public final class EditTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView tvCard;

  @NonNull
  public final GilroyBoldTextView tvChild;

  @NonNull
  public final GilroyBoldTextView tvLive;

  /**
   * Bound from R.id.tv_live_, not from an ID that matches its own name.
   */
  @NonNull
  public final GilroyBoldTextView tvLive1;

  @NonNull
  public final GilroyBoldTextView tvView;

  /**
   * Private so every instance comes from bind with all five views non-null.
   */
  private EditTeamBinding(@NonNull LinearLayout rootView, @NonNull GilroyBoldTextView tvCard,
      @NonNull GilroyBoldTextView tvChild, @NonNull GilroyBoldTextView tvLive,
      @NonNull GilroyBoldTextView tvLive1, @NonNull GilroyBoldTextView tvView) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvChild = tvChild;
    this.tvLive = tvLive;
    this.tvLive1 = tvLive1;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, and the parent is used here only for layout
    // params. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_card;
      GilroyBoldTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_child;
      GilroyBoldTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_live;
      GilroyBoldTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // tv_live and tv_live_ are distinct resource IDs, so tvLive and tvLive1 are separate views.
      // id is updated first so that a failure here reports tv_live_.
      id = R.id.tv_live_;
      GilroyBoldTextView tvLive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLive1 == null) {
        break missingId;
      }

      id = R.id.tv_view;
      GilroyBoldTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new EditTeamBinding((LinearLayout) rootView, tvCard, tvChild, tvLive, tvLive1, tvView);
    }
    // Reached only by break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
