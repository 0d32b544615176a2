/*
 * Holds six views of fragment_checkinlogsattendence as public final fields on a ViewDataBinding: a
 * date text, a calendar card, a close image, an empty-state layout, a RecyclerView and an error
 * text. The static inflate and bind overloads fill in the default component and then call
 * ViewDataBinding.inflateInternal or bind with this layout id. Each overload casts the result to
 * this abstract type, so the object the data binding library returns for that layout must be a
 * subclass of it.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyHeavyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCheckinlogsattendenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final MaterialCardView cvCalender;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final GilroyHeavyTextView tvError;

  /**
   * Stores the views a subclass hands in, in parameter order. Here currentDate is a plain TextView
   * and ivClose a CircleImageView, unlike the other bindings, so code shared between them cannot
   * assume one type.
   */
  protected FragmentCheckinlogsattendenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, MaterialCardView cvCalender,
      CircleImageView ivClose, LinearLayout llEmptyLayout, RecyclerView rvTeamList,
      GilroyHeavyTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvTeamList = rvTeamList;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentCheckinlogsattendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds DataBindingUtil.getDefaultComponent(),
    // which is null unless the app has set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinlogsattendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckinlogsattendenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkinlogsattendence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinlogsattendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinlogsattendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no parent LayoutParams and is not
    // attached.
    return (FragmentCheckinlogsattendenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkinlogsattendence, null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id passed on is fixed, so the view must come from
   * fragment_checkinlogsattendence.
   */
  public static FragmentCheckinlogsattendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinlogsattendenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckinlogsattendenceBinding)bind(component, view, R.layout.fragment_checkinlogsattendence);
  }
}
