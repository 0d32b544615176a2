/*
 * Holds five views of fragment_child_team as public final fields: a bold date text, a calendar
 * card, a close image, an empty-state layout and a RecyclerView. A subclass fills them through the
 * protected constructor. The static inflate overloads and bind forward to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given, and cast the result to this abstract type. FragmentChildTeamBindingImpl is the
 * subclass that supplies the fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentChildTeamBinding extends ViewDataBinding {
  @NonNull
  public final GilroyBoldTextView currentDate;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Stores the five views as given; FragmentChildTeamBindingImpl takes them from its bindings
   * array at indexes 3, 2, 1, 5 and 4, in this parameter order.
   */
  protected FragmentChildTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, ImageView ivClose,
      LinearLayout llEmptyLayout, RecyclerView rvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvTeamList = rvTeamList;
  }

  @NonNull
  public static FragmentChildTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChildTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent LayoutParams and no attachment; the caller places the
    // root itself.
    return (FragmentChildTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_team, null, false, component);
  }

  /**
   * Form for a view already inflated from fragment_child_team; like the inflate overloads, it uses
   * the default component.
   */
  public static FragmentChildTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildTeamBinding)bind(component, view, R.layout.fragment_child_team);
  }
}
