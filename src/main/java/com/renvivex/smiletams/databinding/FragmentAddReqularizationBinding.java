/*
 * Holds direct references to the views of the fragment_add_reqularization layout, so callers can
 * reach them without repeated lookups. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id and passes them to
 * the private constructor only when all are found. A single missing child makes bind throw instead
 * of returning a partial object, so every public field is non-null once an instance exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * life of the instance and point into the inflated tree.
 */
public final class FragmentAddReqularizationBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, cast to LinearLayout there; it is the top of the tree
   * that every other field lives under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actualFromTime;

  @NonNull
  public final GilroyMediumTextView actualOutmTime;

  @NonNull
  public final GilroyMediumTextView actualinTime;

  @NonNull
  public final CardView cvActualfromtime;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromtime;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvTotime;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final GilroyMediumTextView fromdateText;

  @NonNull
  public final GilroyMediumTextView fromtimeText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llActulatime;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPunchTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final GilroyMediumTextView punchFromtimeText;

  @NonNull
  public final GilroyMediumTextView punchTodateTime;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final GilroyMediumTextView todateText;

  @NonNull
  public final GilroyMediumTextView todateTime;

  @NonNull
  public final CardView usernameCard;

  /**
   * Private, so instances come only from bind after each argument has been checked for null. The
   * parameter order must match the positional call in bind, or views of the same type, such as the
   * many CardViews, would land in the wrong fields without any error.
   */
  private FragmentAddReqularizationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actualFromTime, @NonNull GilroyMediumTextView actualOutmTime,
      @NonNull GilroyMediumTextView actualinTime, @NonNull CardView cvActualfromtime,
      @NonNull CardView cvFromDate, @NonNull CardView cvFromtime, @NonNull CardView cvReason,
      @NonNull CardView cvSubmit, @NonNull CardView cvToDate, @NonNull CardView cvTotime,
      @NonNull EditText edReason, @NonNull GilroyMediumTextView fromdateText,
      @NonNull GilroyMediumTextView fromtimeText, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llActulatime, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPunchTime, @NonNull LinearLayout llTime,
      @NonNull GilroyMediumTextView punchFromtimeText,
      @NonNull GilroyMediumTextView punchTodateTime, @NonNull Spinner reasonSpinner,
      @NonNull GilroyMediumTextView todateText, @NonNull GilroyMediumTextView todateTime,
      @NonNull CardView usernameCard) {
    this.rootView = rootView;
    this.actualFromTime = actualFromTime;
    this.actualOutmTime = actualOutmTime;
    this.actualinTime = actualinTime;
    this.cvActualfromtime = cvActualfromtime;
    this.cvFromDate = cvFromDate;
    this.cvFromtime = cvFromtime;
    this.cvReason = cvReason;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.edReason = edReason;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llActulatime = llActulatime;
    this.llDate = llDate;
    this.llPunchTime = llPunchTime;
    this.llTime = llTime;
    this.punchFromtimeText = punchFromtimeText;
    this.punchTodateTime = punchTodateTime;
    this.reasonSpinner = reasonSpinner;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.usernameCard = usernameCard;
  }

  /**
   * Returns the root stored at construction rather than a new view, so repeated calls yield the
   * same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no layout params from any container.
   */
  @NonNull
  public static FragmentAddReqularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * with addView.
   */
  @NonNull
  public static FragmentAddReqularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the layout root, and bind needs the root. Passing parent here still lets
    // inflate build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_add_reqularization, parent, false);
    // Attachment is done by hand after inflating, so the returned binding wraps the layout root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LinearLayout, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentAddReqularizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before the null check, so at any break id names the view just
    // found missing. The checks run in field order, so if both cv_reason and cv_submit are absent,
    // only cv_reason is reported.
    missingId: {
      id = R.id.actual_from_time;
      // findChildViewById searches the descendants of rootView for the id; null means no
      // descendant carries it.
      CardView actualFromTime = ViewBindings.findChildViewById(rootView, id);
      if (actualFromTime == null) {
        break missingId;
      }

      id = R.id.actual_outm_time;
      GilroyMediumTextView actualOutmTime = ViewBindings.findChildViewById(rootView, id);
      if (actualOutmTime == null) {
        break missingId;
      }

      id = R.id.actualin_time;
      GilroyMediumTextView actualinTime = ViewBindings.findChildViewById(rootView, id);
      if (actualinTime == null) {
        break missingId;
      }

      id = R.id.cv__actualfromtime;
      CardView cvActualfromtime = ViewBindings.findChildViewById(rootView, id);
      if (cvActualfromtime == null) {
        break missingId;
      }

      id = R.id.cv_fromDate;
      CardView cvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (cvFromDate == null) {
        break missingId;
      }

      id = R.id.cv_fromtime;
      CardView cvFromtime = ViewBindings.findChildViewById(rootView, id);
      if (cvFromtime == null) {
        break missingId;
      }

      id = R.id.cv_reason;
      CardView cvReason = ViewBindings.findChildViewById(rootView, id);
      if (cvReason == null) {
        break missingId;
      }

      id = R.id.cv_submit;
      CardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.cv_toDate;
      CardView cvToDate = ViewBindings.findChildViewById(rootView, id);
      if (cvToDate == null) {
        break missingId;
      }

      id = R.id.cv_totime;
      CardView cvTotime = ViewBindings.findChildViewById(rootView, id);
      if (cvTotime == null) {
        break missingId;
      }

      id = R.id.ed_Reason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.fromdate_text;
      GilroyMediumTextView fromdateText = ViewBindings.findChildViewById(rootView, id);
      if (fromdateText == null) {
        break missingId;
      }

      id = R.id.fromtime_text;
      GilroyMediumTextView fromtimeText = ViewBindings.findChildViewById(rootView, id);
      if (fromtimeText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll__actulatime;
      LinearLayout llActulatime = ViewBindings.findChildViewById(rootView, id);
      if (llActulatime == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_punch_time;
      LinearLayout llPunchTime = ViewBindings.findChildViewById(rootView, id);
      if (llPunchTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.punch_fromtime_text;
      GilroyMediumTextView punchFromtimeText = ViewBindings.findChildViewById(rootView, id);
      if (punchFromtimeText == null) {
        break missingId;
      }

      id = R.id.punch_todate_time;
      GilroyMediumTextView punchTodateTime = ViewBindings.findChildViewById(rootView, id);
      if (punchTodateTime == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.todate_text;
      GilroyMediumTextView todateText = ViewBindings.findChildViewById(rootView, id);
      if (todateText == null) {
        break missingId;
      }

      id = R.id.todate_time;
      GilroyMediumTextView todateTime = ViewBindings.findChildViewById(rootView, id);
      if (todateTime == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameCard == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so every argument passed here is non-null.
      return new FragmentAddReqularizationBinding((LinearLayout) rootView, actualFromTime,
          actualOutmTime, actualinTime, cvActualfromtime, cvFromDate, cvFromtime, cvReason,
          cvSubmit, cvToDate, cvTotime, edReason, fromdateText, fromtimeText, ivClose, ll,
          llActulatime, llDate, llPunchTime, llTime, punchFromtimeText, punchTodateTime,
          reasonSpinner, todateText, todateTime, usernameCard);
    }
    // Reached only through a break. The id becomes its full resource name, giving e.g. "Missing
    // required view with ID: com.renvivex.smiletams:id/cv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps callers from ever holding a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
