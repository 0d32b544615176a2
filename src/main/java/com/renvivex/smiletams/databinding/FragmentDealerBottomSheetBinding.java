/*
 * Binds the two child views of fragment_dealer_bottom_sheet by id, checking each before the
 * binding is built, and exposes the CoordinatorLayout root through getRoot.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

/**
 * A view binding implementation for fragment_dealer_bottom_sheet.xml
 */
public final class FragmentDealerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dealerRecycler;

  @NonNull
  public final SearchView searchView;

  private FragmentDealerBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView dealerRecycler, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.dealerRecycler = dealerRecycler;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and then added by hand, so the returned
   * root is the inflated view rather than parent. parent must be non-null when attachToParent is
   * true, since addView is called on it.
   */
  @NonNull
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dealer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a view is absent the break leaves the block
   * holding the id of the absent one. ViewBindings.findChildViewById searches only below rootView,
   * and rootView must be a CoordinatorLayout for the final cast.
   */
  @NonNull
  public static FragmentDealerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dealer_recycler;
      RecyclerView dealerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dealerRecycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentDealerBottomSheetBinding((CoordinatorLayout) rootView, dealerRecycler,
          searchView);
    }
    // getResourceName turns the id into its package:type/entry name for the message; for example,
    // the message ends in id/search_view if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
