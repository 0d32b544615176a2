/*
 * Exposes four views of fragment_event_details_new (three TextViews and an ImageView) as final
 * fields that are set once in the constructor. The inflate overloads build a new tree from the
 * layout, and the bind overloads wrap one that already exists. In both cases the data binding
 * library creates FragmentEventDetailsNewBindingImpl, which pulls each view out of its bindings
 * array and hands it to the constructor here.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.fragment_event_details_new. The description, address and attendee list
 * are looked up by id on the root instead.
 */
public abstract class FragmentEventDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView schoolName;

  /**
   * The views arrive in field-name order (dateTime, eventName, ivClose, schoolName), not in layout
   * order. Three of them are TextViews, so passing two of them swapped would still compile and
   * would point dateTime at the school name view.
   */
  protected FragmentEventDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, TextView eventName, ImageView ivClose,
      TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.eventName = eventName;
    this.ivClose = ivClose;
    this.schoolName = schoolName;
  }

  @NonNull
  public static FragmentEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_event_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEventDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_event_details_new, null, false, component);
  }

  public static FragmentEventDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_event_details_new tree, or the cast to this type fails.
    return (FragmentEventDetailsNewBinding)bind(component, view, R.layout.fragment_event_details_new);
  }
}
