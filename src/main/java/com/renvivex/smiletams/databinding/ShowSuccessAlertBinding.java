/*
 * Binds the show_success_alert layout through view binding rather than data binding. inflate turns
 * the layout into views, and bind looks up three required children by id. If any child is absent,
 * bind fails with that id's resource name. The RelativeLayout root is kept privately and returned
 * by getRoot, while the card and two text views are public final fields. No rebinding state
 * exists; the object is a fixed set of references.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class ShowSuccessAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvEntireMonth;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDigitalCard;

  private ShowSuccessAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvEntireMonth, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDigitalCard) {
    this.rootView = rootView;
    this.cvEntireMonth = cvEntireMonth;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDigitalCard = tvDigitalCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The parent still supplies layout parameters, and the view is added to it by hand only
    // when requested.
    View root = inflater.inflate(R.layout.show_success_alert, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSuccessAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a break leaves the block, id still names the view
    // that was not found, so the code after the block can report it.
    missingId: {
      id = R.id.cv_entire_month;
      CardView cvEntireMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvEntireMonth == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_digital_card;
      TextView tvDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ShowSuccessAlertBinding((RelativeLayout) rootView, cvEntireMonth, tvDialogHeader,
          tvDigitalCard);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
