/*
 * Resolves the views of fragment_attendance_listview into a view-binding object that holds the
 * RelativeLayout root and seven child views. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and passes the result to bind. bind looks up each required
 * id under the root in a fixed order and builds the object only when all are found. Otherwise it
 * throws with the resource name of the first missing id. Unlike the data bindings, it keeps no
 * dirty state and does no rebinding.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;

public final class FragmentAttendanceListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final GilroyBoldTextView heading1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvListview;

  @NonNull
  public final GilroyExtraBoldTextView tvListview;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has checked are
   * non-null.
   */
  private FragmentAttendanceListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GilroyBoldTextView currentDate, @NonNull CardView cvCalender,
      @NonNull GilroyBoldTextView heading1, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView rvListview,
      @NonNull GilroyExtraBoldTextView tvListview) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.heading1 = heading1;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvListview = rvListview;
    this.tvListview = tvListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, typed as RelativeLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. The parent still
    // supplies layout params, and addView below does the attaching. If attachToParent is true with
    // a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attendance_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookups run in this order, so when several views are missing the error names the earliest.
    // For example, with heading1 and rv_listview both absent, id holds R.id.heading1 when the
    // block is left.
    missingId: {
      id = R.id.current_date;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      GilroyBoldTextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.cv_calender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.heading1;
      GilroyBoldTextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_listview;
      RecyclerView rvListview = ViewBindings.findChildViewById(rootView, id);
      if (rvListview == null) {
        break missingId;
      }

      id = R.id.tv_listview;
      GilroyExtraBoldTextView tvListview = ViewBindings.findChildViewById(rootView, id);
      if (tvListview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when it
      // contains all seven ids.
      return new FragmentAttendanceListviewBinding((RelativeLayout) rootView, currentDate,
          cvCalender, heading1, ivClose, llEmptyLayout, rvListview, tvListview);
    }
    // getResourceName gives the full "package:type/name" form, such as
    // com.renvivex.smiletams:id/tv_listview for the last lookup. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which is what callers of bind and of both
    // inflate overloads see.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
