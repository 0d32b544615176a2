/*
 * Exposes the views of the fragment_apply_leave_new layout as public final fields of a
 * data-binding class, so callers reach each widget through a field instead of a lookup. The
 * protected constructor takes every view already resolved, and a concrete subclass supplies them.
 * Instances come from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that was inflated
 * already. Overloads without a component argument pass DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overload that takes one.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class FragmentApplyLeaveNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btViewAttachment;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cvAttacments;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvTimePicker;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvleavecount;

  @NonNull
  public final EditText edReasonOfAbsence;

  @NonNull
  public final AppCompatEditText edRemark;

  @NonNull
  public final TextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final Spinner leaveDurationspinner;

  @NonNull
  public final LinearLayout leaveLeftlayout;

  @NonNull
  public final Spinner leaveSpinner;

  @NonNull
  public final CardView leaveTypeLayout;

  @NonNull
  public final TextView leaveTypee;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its binding array, not from the
   * id table.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlImageViewFile;

  @NonNull
  public final RelativeLayout rrPunchlayout;

  @NonNull
  public final ImageView sheild2;

  @NonNull
  public final CardView team;

  @NonNull
  public final TextView textAttacment;

  @NonNull
  public final TextView textAttacmentName;

  @NonNull
  public final TextView textleavecount;

  @NonNull
  public final TextView todateText;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCarryforward;

  @NonNull
  public final TextView tvCasual;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRejectedBy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTimeEarned;

  @NonNull
  public final TextView tvTimePicker;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final CardView usernameCard;

  @NonNull
  public final LinearLayout view;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The argument order must line up with the subclass's super call: many parameters
   * share the type TextView or CardView, so a swap would still compile but wire the wrong view to
   * a field.
   */
  protected FragmentApplyLeaveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btViewAttachment, TextView cancel, CardView cvAttacments, CardView cvFromDate,
      CardView cvSubmit, CardView cvTimePicker, CardView cvToDate, CardView cvleavecount,
      EditText edReasonOfAbsence, AppCompatEditText edRemark, TextView fromdateText, ImageView ivClose,
      ImageView ivCut, ImageView ivPhoto, ImageView ivPolicy, Spinner leaveDurationspinner,
      LinearLayout leaveLeftlayout, Spinner leaveSpinner, CardView leaveTypeLayout, TextView leaveTypee,
      RelativeLayout main, RelativeLayout rlImageViewFile, RelativeLayout rrPunchlayout, ImageView sheild2,
      CardView team, TextView textAttacment, TextView textAttacmentName, TextView textleavecount,
      TextView todateText, TextView tvBalance, TextView tvCarryforward, TextView tvCasual, TextView tvOpening,
      TextView tvPersonName, TextView tvRejectedBy, TextView tvSubmit, TextView tvTaken, TextView tvTeam,
      TextView tvTimeEarned, TextView tvTimePicker, TextView tvUpload, CardView usernameCard,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewAttachment = btViewAttachment;
    this.cancel = cancel;
    this.cvAttacments = cvAttacments;
    this.cvFromDate = cvFromDate;
    this.cvSubmit = cvSubmit;
    this.cvTimePicker = cvTimePicker;
    this.cvToDate = cvToDate;
    this.cvleavecount = cvleavecount;
    this.edReasonOfAbsence = edReasonOfAbsence;
    this.edRemark = edRemark;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.ivCut = ivCut;
    this.ivPhoto = ivPhoto;
    this.ivPolicy = ivPolicy;
    this.leaveDurationspinner = leaveDurationspinner;
    this.leaveLeftlayout = leaveLeftlayout;
    this.leaveSpinner = leaveSpinner;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypee = leaveTypee;
    this.main = main;
    this.rlImageViewFile = rlImageViewFile;
    this.rrPunchlayout = rrPunchlayout;
    this.sheild2 = sheild2;
    this.team = team;
    this.textAttacment = textAttacment;
    this.textAttacmentName = textAttacmentName;
    this.textleavecount = textleavecount;
    this.todateText = todateText;
    this.tvBalance = tvBalance;
    this.tvCarryforward = tvCarryforward;
    this.tvCasual = tvCasual;
    this.tvOpening = tvOpening;
    this.tvPersonName = tvPersonName;
    this.tvRejectedBy = tvRejectedBy;
    this.tvSubmit = tvSubmit;
    this.tvTaken = tvTaken;
    this.tvTeam = tvTeam;
    this.tvTimeEarned = tvTimeEarned;
    this.tvTimePicker = tvTimePicker;
    this.tvUpload = tvUpload;
    this.usernameCard = usernameCard;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated view, and the
   * returned binding's root is not added to it.
   */
  @NonNull
  public static FragmentApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_apply_leave_new through DataBindingUtil and
    // returns the binding created for it, typed to this class. component may be null.
    return ViewDataBinding.<FragmentApplyLeaveNewBinding>inflateInternal(inflater, R.layout.fragment_apply_leave_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyLeaveNewBinding>inflateInternal(inflater, R.layout.fragment_apply_leave_new, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_apply_leave_new, since that layout id is
   * what bind passes on.
   */
  public static FragmentApplyLeaveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyLeaveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) hands the view and layout id to the
    // data-binding machinery, and the result is cast back to this type.
    return (FragmentApplyLeaveNewBinding)bind(component, view, R.layout.fragment_apply_leave_new);
  }
}
