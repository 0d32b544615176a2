/*
 * Holds typed references to the views of fragment_work_from_home and offers static factories that
 * inflate or bind that layout through the data-binding base class. The overloads without a
 * component supply DataBindingUtil's default and forward to a deprecated overload carrying the
 * layout id. A concrete subclass resolves the nine views and passes them, in parameter order, to
 * the protected constructor.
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

/**
 * Abstract: instances come from inflate or bind, which produce the concrete subclass for this
 * layout.
 */
public abstract class FragmentWorkFromHomeBinding extends ViewDataBinding {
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
  public final RecyclerView rvWorkHome;

  /**
   * Parameters are positional. The three LinearLayout ones, llAddRequest, llEmptyLayout and
   * llFilter, share a type, so swapping them in either list would compile and quietly mismatch
   * views.
   */
  protected FragmentWorkFromHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, Spinner filterSpinner, ImageView ivClose,
      RelativeLayout ll, LinearLayout llAddRequest, LinearLayout llEmptyLayout,
      LinearLayout llFilter, RecyclerView rvWorkHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.llFilter = llFilter;
    this.rvWorkHome = rvWorkHome;
  }

  @NonNull
  public static FragmentWorkFromHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFromHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkFromHomeBinding>inflateInternal(inflater, R.layout.fragment_work_from_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFromHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFromHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentWorkFromHomeBinding>inflateInternal(inflater, R.layout.fragment_work_from_home, null, false, component);
  }

  public static FragmentWorkFromHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkFromHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id, and the result is narrowed to this type.
    return (FragmentWorkFromHomeBinding)bind(component, view, R.layout.fragment_work_from_home);
  }
}
