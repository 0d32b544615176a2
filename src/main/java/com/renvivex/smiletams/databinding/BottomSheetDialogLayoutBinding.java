/*
 * Binds the bottom sheet dialog layout to typed references for a close card, a send card, an inner
 * card layout and two spinners for month and year. Either inflate overload builds
 * R.layout.bottom_sheet_dialog_layout and passes the root to bind. bind resolves all five IDs in
 * order, and only when every one is present does it build the binding around the LinearLayout
 * root. Callers read the fields straight after inflate or bind without null checks, because a
 * missing view ends in an exception.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvSendRequest;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  private BottomSheetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClose, @NonNull CardView cvSendRequest,
      @NonNull LinearLayout llBottomCard, @NonNull Spinner monthSpinner,
      @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvSendRequest = cvSendRequest;
    this.llBottomCard = llBottomCard;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view, so attaching
    // happens only in the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // The local id is updated before each lookup, so when the block is left early it holds the ID
    // that failed. If month_spinner is absent, the first three lookups succeed and the message
    // names month_spinner.
    missingId: {
      id = R.id.cv_close;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_send_request;
      CardView cvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvSendRequest == null) {
        break missingId;
      }

      id = R.id.ll_bottom_card;
      LinearLayout llBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCard == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, even
      // after all five views were found.
      return new BottomSheetDialogLayoutBinding((LinearLayout) rootView, cvClose, cvSendRequest,
          llBottomCard, monthSpinner, yearSpinner);
    }
    // Running this line means one required view was absent, so a layout missing any of the five
    // IDs cannot be bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
