/*
 * Gives typed access to the approval dialog layout, whose root is a CardView holding two
 * TextViews, approve and reject. Either inflate overload builds the view tree from
 * R.layout.approval_dialog and passes it to bind. bind looks up both IDs under the root and
 * returns a binding only when both views exist. Callers show the card through getRoot and wire the
 * two texts directly.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class ApprovalDialogBinding implements ViewBinding {
   private final CardView rootView;

   public final TextView approve;

   public final TextView reject;

   private ApprovalDialogBinding(CardView rootView, TextView approve, TextView reject) {
      this.rootView = rootView;
      this.approve = approve;
      this.reject = reject;
   }

   @Override
   public CardView getRoot() {
      return rootView;
   }

   public static ApprovalDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ApprovalDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for the root, and the
      // view is attached in the next step; asking to attach therefore needs a non-null parent.
      View root = inflater.inflate(R.layout.approval_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ApprovalDialogBinding bind(View rootView) {
      // A missing view breaks out to the error below, which names its ID.
      int id;
      missingId: {
        id = R.id.approve;
        TextView approve = ViewBindings.findChildViewById(rootView, id);
        if (approve == null) {
          break missingId;
        }

        id = R.id.reject;
        TextView reject = ViewBindings.findChildViewById(rootView, id);
        if (reject == null) {
          break missingId;
        }

        // The cast throws ClassCastException when the root is not a CardView; once this line is
        // reached, neither view reference is null.
        return new ApprovalDialogBinding((CardView) rootView, approve, reject);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
