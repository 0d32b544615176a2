/*
 * Holds references to the five child views of the add_remark_bottomsheet layout, with a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind can also wrap a tree
 * inflated elsewhere. It looks up each child by id in a fixed order and returns the holder only
 * when all are present, otherwise it throws an error naming the first missing id. edRemark is a
 * CardView and edremarks is the EditText, so the two fields refer to different views.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class AddRemarkBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CardView edRemark;

  @NonNull
  public final EditText edremarks;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final CardView submit;

  private AddRemarkBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull CardView edRemark, @NonNull EditText edremarks, @NonNull LinearLayout llBottomCard,
      @NonNull CardView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edRemark = edRemark;
    this.edremarks = edremarks;
    this.llBottomCard = llBottomCard;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemarkBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemarkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes layout params. The addView below
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_remark_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemarkBottomsheetBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if submit is missing, the four earlier
      // lookups succeed, id is left as R.id.submit, and the message names it.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_Remark;
      CardView edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edremarks;
      // Looked up separately from edRemark above. The block only completes if both ids are
      // present.
      EditText edremarks = ViewBindings.findChildViewById(rootView, id);
      if (edremarks == null) {
        break missingId;
      }

      id = R.id.ll_bottom_card;
      LinearLayout llBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCard == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new AddRemarkBottomsheetBinding((LinearLayout) rootView, cancel, edRemark, edremarks,
          llBottomCard, submit);
    }
    // Only reached through a break, and it converts the remembered id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
