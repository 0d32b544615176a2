/*
 * Typed holder for the adapter_member layout, whose root is a RelativeLayout containing one round
 * user image. inflate creates the layout and hands the root to bind. bind requires the user view
 * and the RelativeLayout root, and otherwise fails with an exception.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView user;

  private AdapterMemberBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView user) {
    this.rootView = rootView;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by addView below; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user;
      // id is set first so that, if user is absent, the message after the block names R.id.user.
      CircleImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a RelativeLayout.
      return new AdapterMemberBinding((RelativeLayout) rootView, user);
    }
    // Reached only when user was absent; the ID becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
