/*
 * Holds typed references to the three text views of the multiple_team layout. inflate creates the
 * view tree and passes it to bind, which finds each child by id and throws if any is absent.
 * Unlike the data binding classes, it keeps no dirty state and has no rebind cycle, only final
 * references plus getRoot.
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

public final class MultipleTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView tvLive;

  @NonNull
  public final GilroyBoldTextView tvRegularization;

  @NonNull
  public final GilroyBoldTextView tvView;

  private MultipleTeamBinding(@NonNull LinearLayout rootView, @NonNull GilroyBoldTextView tvLive,
      @NonNull GilroyBoldTextView tvRegularization, @NonNull GilroyBoldTextView tvView) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvRegularization = tvRegularization;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, using parent only for layout params, then adds the view
    // itself. Passing true for attachToParent therefore requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.multiple_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.tv_live;
      GilroyBoldTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_regularization;
      GilroyBoldTextView tvRegularization = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularization == null) {
        break missingId;
      }

      id = R.id.tv_view;
      GilroyBoldTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches the type getRoot
      // returns.
      return new MultipleTeamBinding((LinearLayout) rootView, tvLive, tvRegularization, tvView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view, for example the tv_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
