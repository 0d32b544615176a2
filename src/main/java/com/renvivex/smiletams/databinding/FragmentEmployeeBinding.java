/*
 * Abstract data-binding class for fragment_employee that holds six view references. It has the
 * same inflate and bind factories as the other data-binding classes here: overloads using the
 * default component forward to deprecated ones that take an explicit component, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_employee.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public abstract class FragmentEmployeeBinding extends ViewDataBinding {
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

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount is forwarded unchanged; FragmentEmployeeBindingImpl passes 0, since it
   * observes no fields.
   */
  protected FragmentEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GilroyBoldTextView currentDate, CardView cvCalender, ImageView ivClose,
      LinearLayout llEmptyLayout, RecyclerView rvTeamList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.ivClose = ivClose;
    this.llEmptyLayout = llEmptyLayout;
    this.rvTeamList = rvTeamList;
    this.searchView = searchView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeBinding>inflateInternal(inflater, R.layout.fragment_employee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and its root layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeBinding>inflateInternal(inflater, R.layout.fragment_employee, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_employee layout; the cast at the end relies
   * on the lookup returning this layout's binding.
   */
  public static FragmentEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeBinding)bind(component, view, R.layout.fragment_employee);
  }
}
