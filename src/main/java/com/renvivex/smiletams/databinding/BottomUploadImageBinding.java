/*
 * Binds the image upload sheet, a LinearLayout root, to typed references for its browse text,
 * cancel and cut icons, photo preview, remark card and field, submit card and two inner layouts.
 * inflate builds R.layout.bottom_upload_image and hands the root to bind. bind looks up the nine
 * IDs one after another and constructs the binding only when all are found. Otherwise it throws,
 * naming the first ID that was absent.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class BottomUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browse;

  @NonNull
  public final ImageView cancel;

  /**
   * ed_Remark and ed_remarks are separate resource IDs that differ only in letter case; this one
   * is looked up as a CardView.
   */
  @NonNull
  public final CardView edRemark;

  /**
   * Looked up by ed_remarks as an EditText, not to be confused with the CardView field above,
   * whose ID differs only in case.
   */
  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final CardView submit;

  @NonNull
  public final LinearLayout uploadLayout;

  private BottomUploadImageBinding(@NonNull LinearLayout rootView, @NonNull TextView browse,
      @NonNull ImageView cancel, @NonNull CardView edRemark, @NonNull EditText edRemarks,
      @NonNull ImageView ivCut, @NonNull ImageView ivPhoto, @NonNull LinearLayout llBottomCard,
      @NonNull CardView submit, @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.browse = browse;
    this.cancel = cancel;
    this.edRemark = edRemark;
    this.edRemarks = edRemarks;
    this.ivCut = ivCut;
    this.ivPhoto = ivPhoto;
    this.llBottomCard = llBottomCard;
    this.submit = submit;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; the root joins the parent
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUploadImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // IDs are checked in field order, from browse to upload_layout. If browse, cancel and
    // ed_Remark are found but ed_remarks is not, id holds R.id.ed_remarks when the block is left,
    // and the message names that ID.
    missingId: {
      id = R.id.browse;
      TextView browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The type parameter of findChildViewById is inferred from this local, so a view with this
      // ID that is not a CardView fails here with ClassCastException rather than in the
      // missing-view path.
      id = R.id.ed_Remark;
      CardView edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.upload_layout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so none of the public fields are null;
      // the root must also be a LinearLayout for the cast to succeed.
      return new BottomUploadImageBinding((LinearLayout) rootView, browse, cancel, edRemark,
          edRemarks, ivCut, ivPhoto, llBottomCard, submit, uploadLayout);
    }
    // getResourceName returns the ID's name in package:type/entry form, which the exception
    // appends to its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
