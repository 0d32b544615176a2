/*
 * Binds a dealer list row: a LinearLayout root with one bold name text view. inflate creates the
 * row, optionally adds it to a parent, and passes it to bind. bind finds the name view by ID or
 * throws NullPointerException naming the missing resource.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public final class DealerListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GilroyBoldTextView tvDealerName;

  /**
   * Private; instances come only from bind, once the name view is resolved.
   */
  private DealerListRowBinding(@NonNull LinearLayout rootView,
      @NonNull GilroyBoldTextView tvDealerName) {
    this.rootView = rootView;
    this.tvDealerName = tvDealerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach set to false gives the row layout params from the parent
    // without inserting it. The addView below inserts it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dealer_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned first so that a failed lookup reports tv_dealer_name by its resource name.
      id = R.id.tv_dealer_name;
      GilroyBoldTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DealerListRowBinding((LinearLayout) rootView, tvDealerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
