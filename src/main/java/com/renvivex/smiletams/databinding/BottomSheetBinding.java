/*
 * Binds the bottom sheet layout, a LinearLayout root, to typed references for its cards, remarks
 * field, inner card layout and two text views. inflate turns R.layout.bottom_sheet into views and
 * hands the root to bind. bind finds each of the eight IDs in a fixed order and only then calls
 * the private constructor, so every public field a caller reads is already set. The first ID that
 * cannot be found stops the lookup and becomes the error message, and none of the later IDs are
 * checked.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class BottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the sheet's root view through
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvFromLocation;

  @NonNull
  public final CardView cvRemark;

  @NonNull
  public final CardView cvSendRequest;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final TextView tvSubLocation;

  @NonNull
  public final TextView tvViistor;

  /**
   * Private, so bind is the only way to get an instance, and it passes a view it has already found
   * for every argument.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull CardView cvClose,
      @NonNull CardView cvFromLocation, @NonNull CardView cvRemark,
      @NonNull CardView cvSendRequest, @NonNull EditText edRemarks,
      @NonNull LinearLayout llBottomCard, @NonNull TextView tvSubLocation,
      @NonNull TextView tvViistor) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvFromLocation = cvFromLocation;
    this.cvRemark = cvRemark;
    this.cvSendRequest = cvSendRequest;
    this.edRemarks = edRemarks;
    this.llBottomCard = llBottomCard;
    this.tvSubLocation = tvSubLocation;
    this.tvViistor = tvViistor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets the parent supply layout params; the
    // root is then added by hand only when asked, so attachToParent being true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from cv_close to tv_viistor. For example, if cv_close and
   * cv_from_location are found but cv_remark is not, id still holds R.id.cv_remark when the block
   * breaks, and the error names that ID.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.cv_close;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_from_location;
      CardView cvFromLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvFromLocation == null) {
        break missingId;
      }

      id = R.id.cv_remark;
      CardView cvRemark = ViewBindings.findChildViewById(rootView, id);
      if (cvRemark == null) {
        break missingId;
      }

      id = R.id.cv_send_request;
      CardView cvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvSendRequest == null) {
        break missingId;
      }

      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.ll_bottom_card;
      LinearLayout llBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCard == null) {
        break missingId;
      }

      id = R.id.tv_sub_location;
      TextView tvSubLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLocation == null) {
        break missingId;
      }

      id = R.id.tv_viistor;
      TextView tvViistor = ViewBindings.findChildViewById(rootView, id);
      if (tvViistor == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // eight lookups have succeeded.
      return new BottomSheetBinding((LinearLayout) rootView, cvClose, cvFromLocation, cvRemark,
          cvSendRequest, edRemarks, llBottomCard, tvSubLocation, tvViistor);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the failure names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
