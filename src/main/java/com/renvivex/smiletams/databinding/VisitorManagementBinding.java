/*
 * Declares the binding for the visitor_management layout, which has twenty-four views: eight
 * EditTexts, three TextViews, two Spinners, three ImageViews, five CardViews, two LinearLayouts
 * and a RelativeLayout. The class is abstract. The inflate and bind methods ask ViewDataBinding
 * for the concrete binding of R.layout.visitor_management, and VisitorManagementBindingImpl is the
 * concrete class; it fills each field by casting one slot of a view array. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class VisitorManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFromLocation;

  @NonNull
  public final CardView cvProof;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final EditText edAddress;

  /**
   * edCity, like edState and unlike most ed-prefixed fields, is a plain TextView. Its getText
   * returns a CharSequence rather than an Editable, so EditText-specific handling needs a cast.
   */
  @NonNull
  public final TextView edCity;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edDesignation;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edIdProofNumber;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPincode;

  @NonNull
  public final TextView edState;

  @NonNull
  public final EditText edVisitorName;

  @NonNull
  public final Spinner idPrrof;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIdproof;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llDate;

  /**
   * nationality is a CardView while nationlaity is a Spinner; the two names are close enough that
   * the field type is the quickest way to tell which one a call site uses.
   */
  @NonNull
  public final CardView nationality;

  @NonNull
  public final Spinner nationlaity;

  @NonNull
  public final TextView tvCountry;

  /**
   * Arguments are positional and mostly share types, with eight EditTexts and five CardViews. The
   * order here must therefore match the order in which VisitorManagementBindingImpl casts its
   * slots; a mismatch still compiles but puts views into the wrong fields.
   */
  protected VisitorManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFromLocation, CardView cvProof, CardView cvSubmit, CardView cvToDate,
      EditText edAddress, TextView edCity, EditText edCompanyName, EditText edDesignation,
      EditText edEmail, EditText edIdProofNumber, EditText edMobile, EditText edPincode,
      TextView edState, EditText edVisitorName, Spinner idPrrof, ImageView ivClose,
      ImageView ivIdproof, ImageView ivVisitor, RelativeLayout ll, LinearLayout llCountry,
      LinearLayout llDate, CardView nationality, Spinner nationlaity, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFromLocation = cvFromLocation;
    this.cvProof = cvProof;
    this.cvSubmit = cvSubmit;
    this.cvToDate = cvToDate;
    this.edAddress = edAddress;
    this.edCity = edCity;
    this.edCompanyName = edCompanyName;
    this.edDesignation = edDesignation;
    this.edEmail = edEmail;
    this.edIdProofNumber = edIdProofNumber;
    this.edMobile = edMobile;
    this.edPincode = edPincode;
    this.edState = edState;
    this.edVisitorName = edVisitorName;
    this.idPrrof = idPrrof;
    this.ivClose = ivClose;
    this.ivIdproof = ivIdproof;
    this.ivVisitor = ivVisitor;
    this.ll = ll;
    this.llCountry = llCountry;
    this.llDate = llDate;
    this.nationality = nationality;
    this.nationlaity = nationlaity;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static VisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorManagementBinding>inflateInternal(inflater, R.layout.visitor_management, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view stays detached and its layout
    // attributes have no container to build params from.
    return ViewDataBinding.<VisitorManagementBinding>inflateInternal(inflater, R.layout.visitor_management, null, false, component);
  }

  public static VisitorManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to the library, which picks the concrete binding class for
    // the visitor_management layout id.
    return (VisitorManagementBinding)bind(component, view, R.layout.visitor_management);
  }
}
