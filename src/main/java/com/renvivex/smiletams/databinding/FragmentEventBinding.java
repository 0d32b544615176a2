/*
 * Holds typed references to the seven id-bearing views of fragment_event and offers the inflate
 * and bind entry points that create them. A subclass receives each view once through the protected
 * constructor, which stores it in a public final field for callers to read. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it, and
 * those reach the superclass's inflateInternal or bind.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_event. FragmentEventBindingImpl supplies them from its bindings
 * array.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allButton;

  @NonNull
  public final MaterialButton featured;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * No adapter or layout manager is set here; the owner of the binding must supply both.
   */
  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialButton upcoming;

  /**
   * Parameters follow alphabetical field order, not the subclass's slot order, so a subclass must
   * pick each bindings array element to match this order. No check happens here, so a view passed
   * in the wrong position is stored as given.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allButton, MaterialButton featured, ImageView ivClose,
      LinearLayout llEmptyLayout, RecyclerView rvEventList,
      MaterialButtonToggleGroup toggleButtonGroup, MaterialButton upcoming) {
    // Java requires the superclass constructor first; the final fields below can then each be
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.featured = featured;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvEventList = rvEventList;
    this.toggleButtonGroup = toggleButtonGroup;
    this.upcoming = upcoming;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached, while a non-null root still supplies layout
    // params.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_event tree, or the cast to this type fails.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
