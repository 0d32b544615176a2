/*
 * Gives typed, non-null access to the views of a layout whose root is a RelativeLayout. inflate
 * builds the view tree and passes it to bind. bind looks up each required child by id in a fixed
 * order and calls the private constructor only after all of them are found, so every instance has
 * all its fields set. If any lookup returns null, bind stops at that id and throws with the id's
 * resource name. The fields are final and assigned once, so a binding keeps the views found when
 * it was created.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public final class FragmentApplyLeaveBinding implements ViewBinding {
  /**
   * This is the view that bind receives, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, it is set once through the constructor from bind and is
   * never null, because bind breaks out on any null lookup.
   */
  @NonNull
  public final CheckBox cbHalfDay;

  @NonNull
  public final CheckBox cbMultipleDay;

  @NonNull
  public final CheckBox cbShortLeave;

  @NonNull
  public final CheckBox cbSingleDay;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvCheckDetail;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvTimePicker;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final EditText edReasonOfAbsence;

  @NonNull
  public final AppCompatEditText edRemark;

  @NonNull
  public final GilroyMediumTextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Spinner leaveSpinner;

  @NonNull
  public final LinearLayout llShortLeave;

  @NonNull
  public final LinearLayout llmInaView;

  /**
   * Not looked up by id: bind assigns the root view itself, so main and rootView always hold the
   * same reference.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rrPunchlayout;

  @NonNull
  public final RecyclerView rvUploadRecycelView;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final ImageView sheild2;

  @NonNull
  public final CardView team;

  @NonNull
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyRegularTextView tvApproved;

  @NonNull
  public final GilroyRegularTextView tvBalance;

  @NonNull
  public final GilroyRegularTextView tvCasual;

  @NonNull
  public final GilroyRegularTextView tvPending;

  @NonNull
  public final GilroyMediumTextView tvPersonName;

  @NonNull
  public final GilroyMediumTextView tvRejectedBy;

  @NonNull
  public final GilroyBoldTextView tvTeam;

  @NonNull
  public final GilroyRegularTextView tvTimeEarned;

  @NonNull
  public final GilroyMediumTextView tvTimePicker;

  @NonNull
  public final GilroyRegularTextView tvTotal;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final CardView usernameCard;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. It
   * only stores references and checks nothing itself.
   */
  private FragmentApplyLeaveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHalfDay,
      @NonNull CheckBox cbMultipleDay, @NonNull CheckBox cbShortLeave,
      @NonNull CheckBox cbSingleDay, @NonNull CardView cv, @NonNull CardView cvCheckDetail,
      @NonNull CardView cvFromDate, @NonNull CardView cvSubmit, @NonNull CardView cvTimePicker,
      @NonNull CardView cvToDate, @NonNull ImageView dottedLine, @NonNull EditText edReasonOfAbsence,
      @NonNull AppCompatEditText edRemark, @NonNull GilroyMediumTextView fromdateText,
      @NonNull ImageView ivClose, @NonNull Spinner leaveSpinner,
      @NonNull LinearLayout llShortLeave, @NonNull LinearLayout llmInaView,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rrPunchlayout,
      @NonNull RecyclerView rvUploadRecycelView, @NonNull ImageView sheild,
      @NonNull ImageView sheild2, @NonNull CardView team, @NonNull GilroyMediumTextView todateText,
      @NonNull GilroyRegularTextView tvApproved, @NonNull GilroyRegularTextView tvBalance,
      @NonNull GilroyRegularTextView tvCasual, @NonNull GilroyRegularTextView tvPending,
      @NonNull GilroyMediumTextView tvPersonName, @NonNull GilroyMediumTextView tvRejectedBy,
      @NonNull GilroyBoldTextView tvTeam, @NonNull GilroyRegularTextView tvTimeEarned,
      @NonNull GilroyMediumTextView tvTimePicker, @NonNull GilroyRegularTextView tvTotal,
      @NonNull TextView tvUpload, @NonNull CardView usernameCard, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cbHalfDay = cbHalfDay;
    this.cbMultipleDay = cbMultipleDay;
    this.cbShortLeave = cbShortLeave;
    this.cbSingleDay = cbSingleDay;
    this.cv = cv;
    this.cvCheckDetail = cvCheckDetail;
    this.cvFromDate = cvFromDate;
    this.cvSubmit = cvSubmit;
    this.cvTimePicker = cvTimePicker;
    this.cvToDate = cvToDate;
    this.dottedLine = dottedLine;
    this.edReasonOfAbsence = edReasonOfAbsence;
    this.edRemark = edRemark;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.leaveSpinner = leaveSpinner;
    this.llShortLeave = llShortLeave;
    this.llmInaView = llmInaView;
    this.main = main;
    this.rrPunchlayout = rrPunchlayout;
    this.rvUploadRecycelView = rvUploadRecycelView;
    this.sheild = sheild;
    this.sheild2 = sheild2;
    this.team = team;
    this.todateText = todateText;
    this.tvApproved = tvApproved;
    this.tvBalance = tvBalance;
    this.tvCasual = tvCasual;
    this.tvPending = tvPending;
    this.tvPersonName = tvPersonName;
    this.tvRejectedBy = tvRejectedBy;
    this.tvTeam = tvTeam;
    this.tvTimeEarned = tvTimeEarned;
    this.tvTimePicker = tvTimePicker;
    this.tvTotal = tvTotal;
    this.tvUpload = tvUpload;
    this.usernameCard = usernameCard;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root has no container to generate
    // layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and the attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_apply_leave, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLeaveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, ready for the message below.
    int id;
    // Each step writes id before its lookup and breaks out on null. Reaching the return means all
    // 37 id lookups succeeded.
    missingId: {
      id = R.id.cb_halfDay;
      // The target class comes from the assignment. A view with this id but a different class
      // throws ClassCastException here instead of failing the null check.
      CheckBox cbHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (cbHalfDay == null) {
        break missingId;
      }

      id = R.id.cb_MultipleDay;
      CheckBox cbMultipleDay = ViewBindings.findChildViewById(rootView, id);
      if (cbMultipleDay == null) {
        break missingId;
      }

      id = R.id.cb_short_leave;
      CheckBox cbShortLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbShortLeave == null) {
        break missingId;
      }

      id = R.id.cb_singleDay;
      CheckBox cbSingleDay = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleDay == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvCheckDetail;
      CardView cvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckDetail == null) {
        break missingId;
      }

      id = R.id.cv_fromDate;
      CardView cvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (cvFromDate == null) {
        break missingId;
      }

      id = R.id.cv_submit;
      CardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.cv_time_picker;
      CardView cvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (cvTimePicker == null) {
        break missingId;
      }

      id = R.id.cv_toDate;
      CardView cvToDate = ViewBindings.findChildViewById(rootView, id);
      if (cvToDate == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ed_reason_of_absence;
      EditText edReasonOfAbsence = ViewBindings.findChildViewById(rootView, id);
      if (edReasonOfAbsence == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      // This lookup needs an AppCompatEditText. A view with this id that is only a plain EditText
      // fails the cast rather than the null check.
      AppCompatEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.fromdate_text;
      GilroyMediumTextView fromdateText = ViewBindings.findChildViewById(rootView, id);
      if (fromdateText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leave_spinner;
      Spinner leaveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leaveSpinner == null) {
        break missingId;
      }

      id = R.id.ll_short_leave;
      LinearLayout llShortLeave = ViewBindings.findChildViewById(rootView, id);
      if (llShortLeave == null) {
        break missingId;
      }

      id = R.id.llmIna_view;
      LinearLayout llmInaView = ViewBindings.findChildViewById(rootView, id);
      if (llmInaView == null) {
        break missingId;
      }

      // The root fills main without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rr_punchlayout;
      RelativeLayout rrPunchlayout = ViewBindings.findChildViewById(rootView, id);
      if (rrPunchlayout == null) {
        break missingId;
      }

      // A null here leaves id as R.id.rv_upload_recycel_view, and no later view such as sheild or
      // team is searched.
      id = R.id.rv_upload_recycel_view;
      RecyclerView rvUploadRecycelView = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadRecycelView == null) {
        break missingId;
      }

      id = R.id.sheild;
      ImageView sheild = ViewBindings.findChildViewById(rootView, id);
      if (sheild == null) {
        break missingId;
      }

      id = R.id.sheild2;
      ImageView sheild2 = ViewBindings.findChildViewById(rootView, id);
      if (sheild2 == null) {
        break missingId;
      }

      id = R.id.team;
      CardView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.todate_text;
      GilroyMediumTextView todateText = ViewBindings.findChildViewById(rootView, id);
      if (todateText == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      GilroyRegularTextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      GilroyRegularTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_casual;
      GilroyRegularTextView tvCasual = ViewBindings.findChildViewById(rootView, id);
      if (tvCasual == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      GilroyRegularTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      GilroyMediumTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_rejected_by;
      GilroyMediumTextView tvRejectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedBy == null) {
        break missingId;
      }

      id = R.id.tv_team;
      GilroyBoldTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_timeEarned;
      GilroyRegularTextView tvTimeEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEarned == null) {
        break missingId;
      }

      id = R.id.tv_time_picker;
      GilroyMediumTextView tvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_total;
      GilroyRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameCard == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup. If it fails, id is R.id.view when control reaches the throw.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and main end up as the same
      // object.
      return new FragmentApplyLeaveBinding((RelativeLayout) rootView, cbHalfDay, cbMultipleDay,
          cbShortLeave, cbSingleDay, cv, cvCheckDetail, cvFromDate, cvSubmit, cvTimePicker,
          cvToDate, dottedLine, edReasonOfAbsence, edRemark, fromdateText, ivClose, leaveSpinner,
          llShortLeave, llmInaView, main, rrPunchlayout, rvUploadRecycelView, sheild, sheild2, team,
          todateText, tvApproved, tvBalance, tvCasual, tvPending, tvPersonName, tvRejectedBy, tvTeam,
          tvTimeEarned, tvTimePicker, tvTotal, tvUpload, usernameCard, view);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the first missing view in lookup order. For example, if cb_halfDay is
    // found but cb_MultipleDay is not, the message carries cb_MultipleDay's name and no later id
    // is searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
