/*
 * Holds typed references to the drawer menu's views: four text links, a logout button and the menu
 * RecyclerView under a RelativeLayout root. inflate creates the tree and passes it to bind, which
 * finds the six children by id in a fixed order and throws at the first one missing. It keeps no
 * state beyond these final references.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class NavigationDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView faq;

  @NonNull
  public final Button logout;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  private NavigationDrawerMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull TextView faq, @NonNull Button logout, @NonNull RecyclerView menuRecyclerview,
      @NonNull TextView privacy, @NonNull TextView terms) {
    this.rootView = rootView;
    this.about = about;
    this.faq = faq;
    this.logout = logout;
    this.menuRecyclerview = menuRecyclerview;
    this.privacy = privacy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the drawer's root gets no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attachment is done by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.navigation_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order about, faq, logout, menu_recyclerview, privacy, terms. If several
    // views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.logout;
      // findChildViewById returns whatever type the variable declares, so if the view with this id
      // is not a Button, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu_recyclerview;
      RecyclerView menuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerview == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and it requires the layout's root to be a
      // RelativeLayout.
      return new NavigationDrawerMenuBinding((RelativeLayout) rootView, about, faq, logout,
          menuRecyclerview, privacy, terms);
    }
    // The resource name, in package:type/name form, goes into the message so the failure points at
    // the view id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
