/*
 * Abstract data-binding type for the fragment_regularzation_new layout, exposing eight views as
 * final fields: a date text, a calendar container, a filter spinner, a close image, two linear
 * layouts, a list and a title text. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.fragment_regularzation_new to ViewDataBinding, which builds the concrete binding
 * and supplies the views to the protected constructor.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.R;

public abstract class FragmentRegularzationNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  /**
   * Typed here as a RelativeLayout, so callers get only RelativeLayout methods on it.
   */
  @NonNull
  public final RelativeLayout cvCalender;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddRequest;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvRegularAtt;

  @NonNull
  public final TextView title;

  /**
   * The views arrive by position. currentDate and title are both TextViews, and llAddRequest and
   * llEmptyLayout are both LinearLayouts, so a swapped pair would still compile and wire the wrong
   * view to each field.
   */
  protected FragmentRegularzationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, RelativeLayout cvCalender, Spinner filterSpinner,
      ImageView ivClose, LinearLayout llAddRequest, LinearLayout llEmptyLayout,
      RecyclerView rvRegularAtt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.cvCalender = cvCalender;
    this.filterSpinner = filterSpinner;
    this.ivClose = ivClose;
    this.llAddRequest = llAddRequest;
    this.llEmptyLayout = llEmptyLayout;
    this.rvRegularAtt = rvRegularAtt;
    this.title = title;
  }

  @NonNull
  public static FragmentRegularzationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component-taking overload, so the choice of default component is made in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularzationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularzationNewBinding>inflateInternal(inflater, R.layout.fragment_regularzation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularzationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularzationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the returned binding's root is detached until a caller adds it
    // to a container.
    return ViewDataBinding.<FragmentRegularzationNewBinding>inflateInternal(inflater, R.layout.fragment_regularzation_new, null, false, component);
  }

  public static FragmentRegularzationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularzationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which is keyed by the layout id, and casts its
    // ViewDataBinding result to this type.
    return (FragmentRegularzationNewBinding)bind(component, view, R.layout.fragment_regularzation_new);
  }
}
