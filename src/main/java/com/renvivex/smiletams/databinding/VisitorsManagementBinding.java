/*
 * Holds typed references to the add-meeting form's views, assigned once through the protected
 * constructor. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.visitors_management, or from the bind overloads,
 * which wrap a form that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Unlike the staff row binding, the form's root view has no
 * field here.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

/**
 * Views of R.layout.visitors_management (the add-meeting form). VisitorsManagementBindingImpl
 * supplies them from its bindings array.
 */
public abstract class VisitorsManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvFromtime;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final CardView cvTotime;

  /**
   * This field is typed as TextView while edPurpose is an EditText, so code that needs EditText
   * methods on it must cast.
   */
  @NonNull
  public final TextView edEmployee;

  @NonNull
  public final EditText edPurpose;

  @NonNull
  public final TextView fromdateText;

  @NonNull
  public final TextView fromtimeText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView todateText;

  @NonNull
  public final TextView todateTime;

  @NonNull
  public final TextView tvViistor;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, and
   * the Impl passes its slots in that same order.
   */
  protected VisitorsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFromDate, CardView cvFromtime, CardView cvSubmit, CardView cvToDate,
      CardView cvTotime, TextView edEmployee, EditText edPurpose, TextView fromdateText,
      TextView fromtimeText, ImageView ivClose, TextView todateText, TextView todateTime,
      TextView tvViistor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromDate = cvFromDate;
    this.cvFromtime = cvFromtime;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.cvTotime = cvTotime;
    this.edEmployee = edEmployee;
    this.edPurpose = edPurpose;
    this.fromdateText = fromdateText;
    this.fromtimeText = fromtimeText;
    this.ivClose = ivClose;
    this.todateText = todateText;
    this.todateTime = todateTime;
    this.tvViistor = tvViistor;
  }

  /**
   * When attachToRoot is true the form is added to root, but the returned binding still wraps the
   * inflated form, not root.
   */
  @NonNull
  public static VisitorsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorsManagementBinding>inflateInternal(inflater, R.layout.visitors_management, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the layout_ attributes on the form's
   * root are not turned into params here.
   */
  @NonNull
  public static VisitorsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorsManagementBinding>inflateInternal(inflater, R.layout.visitors_management, null, false, component);
  }

  public static VisitorsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a visitors_management tree, or the cast to this type fails.
    return (VisitorsManagementBinding)bind(component, view, R.layout.visitors_management);
  }
}
