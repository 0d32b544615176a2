/*
 * Holds typed references to the ten child views of the new_verified_view_punchin layout and to its
 * ConstraintLayout root, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind. bind resolves each child id in turn and either builds the holder through
 * the private constructor or throws, naming the first id it could not find. Every field is final
 * and set once, so a binding always reflects the view tree it was built from.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

/**
 * Instances come only from inflate or bind, because the constructor is private, and each field is
 * non-null once an instance is returned.
 */
public final class NewVerifiedViewPunchinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView empCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout topframe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout view2;

  private NewVerifiedViewPunchinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView empCode, @NonNull ImageView ivClose,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView profilePic,
      @NonNull TextView text, @NonNull FrameLayout topframe, @NonNull TextView tvAddress,
      @NonNull TextView username, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.empCode = empCode;
    this.ivClose = ivClose;
    this.materialCardView = materialCardView;
    this.profilePic = profilePic;
    this.text = text;
    this.topframe = topframe;
    this.tvAddress = tvAddress;
    this.username = username;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static NewVerifiedViewPunchinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static NewVerifiedViewPunchinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView below. The result is that bind always
    // receives the inflated layout root, never parent itself.
    View root = inflater.inflate(R.layout.new_verified_view_punchin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException. Lookups run in a fixed order, so if both emp_code and username are absent,
   * only emp_code is reported.
   */
  @NonNull
  public static NewVerifiedViewPunchinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block is a single failure exit: a failed lookup breaks out with id still holding
    // the failing id, and full success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.emp_code;
      TextView empCode = ViewBindings.findChildViewById(rootView, id);
      if (empCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topframe;
      FrameLayout topframe = ViewBindings.findChildViewById(rootView, id);
      if (topframe == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new NewVerifiedViewPunchinBinding((ConstraintLayout) rootView, bottomView, empCode,
          ivClose, materialCardView, profilePic, text, topframe, tvAddress, username, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name carries package, type and entry, e.g. "com.renvivex.smiletams:id/emp_code",
    // so the message names the exact absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
