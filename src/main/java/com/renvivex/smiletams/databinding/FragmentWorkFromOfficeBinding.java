/*
 * Holds typed references to the nine views of the fragment_work_from_office layout, and provides
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding, calling inflateInternal or bind with
 * R.layout.fragment_work_from_office, and the base class builds the concrete binding that passes
 * its views to the protected constructor. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentWorkFromOfficeBinding extends ViewDataBinding {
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
  public final RecyclerView rvWorkOffice;

  /**
   * The arguments are positional and follow alphabetical field order, so a subclass must pass
   * views in exactly this order. Each view is stored once in a final field and stays fixed for the
   * life of the binding.
   */
  protected FragmentWorkFromOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner,
      ImageView ivClose, RelativeLayout ll, LinearLayout llAddRequest, LinearLayout llEmptyLayout,
      LinearLayout llFilter, RecyclerView rvWorkOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvWorkOffice = rvWorkOffice;
  }

  @NonNull
  public static FragmentWorkFromOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFromOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFromOfficeBinding>inflateInternal(inflater, R.layout.fragment_work_from_office, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFromOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload below, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFromOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFromOfficeBinding>inflateInternal(inflater, R.layout.fragment_work_from_office, null, false, component);
  }

  public static FragmentWorkFromOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkFromOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows that
    // ViewDataBinding result to this class.
    return (FragmentWorkFromOfficeBinding)bind(component, view, R.layout.fragment_work_from_office);
  }
}
