/*
 * Holds direct references to four required child views of the fragment_sheet_dialog layout and to
 * its LinearLayout root, found once by id so callers skip repeated lookups. Both inflate overloads
 * end in bind. bind checks each child in a fixed order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class FragmentSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText llSelectLocation;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RecyclerView rvUploadRecycelView;

  @NonNull
  public final TextView tvUpload;

  private FragmentSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText llSelectLocation, @NonNull RelativeLayout rlApply,
      @NonNull RecyclerView rvUploadRecycelView, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.llSelectLocation = llSelectLocation;
    this.rlApply = rlApply;
    this.rvUploadRecycelView = rvUploadRecycelView;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root; LayoutInflater then ignores layout params
    // meant for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path while id still
    // holds the id that failed.
    missingId: {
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

      id = R.id.rv_upload_recycel_view;
      RecyclerView rvUploadRecycelView = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadRecycelView == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSheetDialogBinding((LinearLayout) rootView, llSelectLocation, rlApply,
          rvUploadRecycelView, tvUpload);
    }
    // getResourceName turns the int id into a readable name of the form package:id/rl_apply for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
