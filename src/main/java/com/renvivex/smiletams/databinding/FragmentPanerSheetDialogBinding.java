/*
 * Binds the fragment_paner_sheet_dialog layout: a LinearLayout root with an EditText and a
 * RelativeLayout below it. inflate always inflates detached, attaches by hand when asked, and
 * passes the root to bind. bind looks up both views and either builds the binding or throws,
 * naming the first view it could not find.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class FragmentPanerSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText llSelectLocation;

  @NonNull
  public final RelativeLayout rlApply;

  private FragmentPanerSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText llSelectLocation, @NonNull RelativeLayout rlApply) {
    this.rootView = rootView;
    this.llSelectLocation = llSelectLocation;
    this.rlApply = rlApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the view returned is the layout
    // root and not the parent. Attaching below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paner_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanerSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break out of the block, it names the view
      // that was missing.
      id = R.id.ll_select_location;
      EditText llSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLocation == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentPanerSheetDialogBinding((LinearLayout) rootView, llSelectLocation,
          rlApply);
    }
    // For example, a missing rl_apply yields a message ending in id/rl_apply, because
    // getResourceName returns a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
