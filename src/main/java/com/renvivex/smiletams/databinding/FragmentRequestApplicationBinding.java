/*
 * Abstract data-binding type for the fragment_request_application layout that gives the rest of
 * the program thirty typed view fields. The fields cover date and time cards with their texts,
 * reason and official-duty spinners, a free-text reason field, attachment views, and submit,
 * cancel and close controls. The protected constructor receives every view and stores it once. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, then pass R.layout.fragment_request_application to ViewDataBinding, which creates the
 * concrete binding for that layout.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRequestApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btViewAttachment;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cvActualintime;

  @NonNull
  public final CardView cvActualouttime;

  @NonNull
  public final CardView cvAttacments;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromtime;

  @NonNull
  public final CardView cvOtherReason;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvTotime;

  @NonNull
  public final TextView fromdateText;

  @NonNull
  public final TextView fromtimeText;

  @NonNull
  public final ImageView imageRequest;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView, so callers get
   * that class's methods on the close control.
   */
  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final CardView officialDutyCard;

  @NonNull
  public final Spinner officialDutySpinner;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final RelativeLayout rlImageViewFile;

  @NonNull
  public final TextView textAttachment;

  @NonNull
  public final TextView textAttacmentName;

  @NonNull
  public final TextView todateText;

  @NonNull
  public final TextView todateTime;

  @NonNull
  public final TextView tvActualouttime;

  /**
   * An AppCompatEditText, the only editable field in this binding, even though its name begins
   * like the TextView fields.
   */
  @NonNull
  public final AppCompatEditText tvOtherReason;

  @NonNull
  public final TextView tvUploadd;

  @NonNull
  public final TextView tvactualintime;

  @NonNull
  public final CardView usernameCard;

  /**
   * Parameters follow the field order above and are matched by position. Many of them share a type
   * (eleven CardViews, fourteen TextViews), so passing two of them in swapped order compiles and
   * silently binds the wrong views.
   */
  protected FragmentRequestApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btViewAttachment, TextView cancel, CardView cvActualintime,
      CardView cvActualouttime, CardView cvAttacments, CardView cvFromDate, CardView cvFromtime,
      CardView cvOtherReason, CardView cvSubmit, CardView cvToDate, CardView cvTotime,
      TextView fromdateText, TextView fromtimeText, ImageView imageRequest,
      CircleImageView ivClose, ImageView ivCut, ImageView ivPhoto, CardView officialDutyCard,
      Spinner officialDutySpinner, Spinner reasonSpinner, RelativeLayout rlImageViewFile,
      TextView textAttachment, TextView textAttacmentName, TextView todateText,
      TextView todateTime, TextView tvActualouttime, AppCompatEditText tvOtherReason,
      TextView tvUploadd, TextView tvactualintime, CardView usernameCard) {
    // Passes the component, root and local field count to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewAttachment = btViewAttachment;
    this.cancel = cancel;
    this.cvActualintime = cvActualintime;
    this.cvActualouttime = cvActualouttime;
    this.cvAttacments = cvAttacments;
    this.cvFromDate = cvFromDate;
    this.cvFromtime = cvFromtime;
    this.cvOtherReason = cvOtherReason;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.imageRequest = imageRequest;
    this.ivClose = ivClose;
    this.ivCut = ivCut;
    this.ivPhoto = ivPhoto;
    this.officialDutyCard = officialDutyCard;
    this.officialDutySpinner = officialDutySpinner;
    this.reasonSpinner = reasonSpinner;
    this.rlImageViewFile = rlImageViewFile;
    this.textAttachment = textAttachment;
    this.textAttacmentName = textAttacmentName;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.tvActualouttime = tvActualouttime;
    this.tvOtherReason = tvOtherReason;
    this.tvUploadd = tvUploadd;
    this.tvactualintime = tvactualintime;
    this.usernameCard = usernameCard;
  }

  @NonNull
  public static FragmentRequestApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An overload with no component argument uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentRequestApplicationBinding>inflateInternal(inflater, R.layout.fragment_request_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<FragmentRequestApplicationBinding>inflateInternal(inflater, R.layout.fragment_request_application, null, false, component);
  }

  public static FragmentRequestApplicationBinding bind(@NonNull View view) {
    // Delegates with the default component, so one bind path handles both overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's protected static bind(Object, View, int) because of its
    // argument types, and the result is cast to this type.
    return (FragmentRequestApplicationBinding)bind(component, view, R.layout.fragment_request_application);
  }
}
