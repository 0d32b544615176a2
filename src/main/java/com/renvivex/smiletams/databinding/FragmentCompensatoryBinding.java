/*
 * Declares the typed view holder for the fragment_compensatory layout, with one final field for
 * each view that has an id and static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the AndroidX ViewDataBinding helpers
 * inflateInternal or bind with R.layout.fragment_compensatory, and the library uses that layout id
 * to choose the concrete subclass it returns. The protected constructor sets the fields once, so
 * they stay tied to the view tree that was inflated or bound.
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

public abstract class FragmentCompensatoryBinding extends ViewDataBinding {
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
  public final RecyclerView rvCompensatory;

  /**
   * The views arrive in a fixed order that a subclass must match exactly; three parameters are
   * LinearLayouts, so a swapped argument still compiles but wires the wrong view.
   */
  protected FragmentCompensatoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner, ImageView ivClose,
      RelativeLayout ll, LinearLayout llAddRequest, LinearLayout llEmptyLayout,
      LinearLayout llFilter, RecyclerView rvCompensatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvCompensatory = rvCompensatory;
  }

  @NonNull
  public static FragmentCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompensatoryBinding>inflateInternal(inflater, R.layout.fragment_compensatory, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCompensatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentCompensatoryBinding>inflateInternal(inflater, R.layout.fragment_compensatory, null, false, component);
  }

  @NonNull
  public static FragmentCompensatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompensatoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the fragment_compensatory layout, because
    // bind resolves the binding class from that layout id.
    return (FragmentCompensatoryBinding)bind(component, view, R.layout.fragment_compensatory);
  }
}
