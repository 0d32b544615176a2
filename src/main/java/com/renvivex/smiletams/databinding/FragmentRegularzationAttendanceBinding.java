/*
 * Holds typed references to the views of the fragment_regularzation_attendance layout, found
 * either by inflating that layout or by looking each child up by id under a root that already
 * exists. Both inflate overloads inflate the layout without attaching it, add the root to the
 * parent only when asked, and then pass the root to bind. bind looks up the nine views one after
 * another and stops at the first one it cannot find. Only a complete set reaches the private
 * constructor, so every field is set once and is never null.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public final class FragmentRegularzationAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAddRequest;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvRegularAtt;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private FragmentRegularzationAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull GilroyBoldTextView currentDate, @NonNull CardView cvCalender,
      @NonNull Spinner filterSpinner, @NonNull ImageView ivClose, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llAddRequest, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvRegularAtt) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvRegularAtt = rvRegularAtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularzationAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularzationAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which bind
    // needs to search. With true and a non-null parent, LayoutInflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_regularzation_attendance, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularzationAttendanceBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failure path after the labelled block can
    // report the view that was missing.
    int id;
    // A failed lookup leaves this block through a break. Only the path where all nine views are
    // found returns from inside it.
    missingId: {
      id = R.id.current_date;
      GilroyBoldTextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.cv_calender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.filterSpinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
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

      id = R.id.ll_add_request;
      LinearLayout llAddRequest = ViewBindings.findChildViewById(rootView, id);
      if (llAddRequest == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_regular_att;
      RecyclerView rvRegularAtt = ViewBindings.findChildViewById(rootView, id);
      if (rvRegularAtt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after every child was found.
      return new FragmentRegularzationAttendanceBinding((LinearLayout) rootView, currentDate,
          cvCalender, filterSpinner, ivClose, ll, llAddRequest, llEmptyLayout, llFilter,
          rvRegularAtt);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.renvivex.smiletams:id/current_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
