/*
 * Holds typed, non-null references to 27 views of the fragment_profile_new layout: a header area
 * with a close icon, a text label and a ShapeableImageView, five row containers each matched by a
 * plain View field of a similar name, a set of TextViews and two Buttons. Callers obtain it either
 * by inflating the layout through inflate or by wrapping an already inflated tree with bind; the
 * AndroidX ViewDataBinding base class resolves the concrete subclass, which locates the views and
 * passes them to the protected constructor. The fields are final, so they point at the same views
 * for the binding's whole life.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvivex.smiletams.R;

public abstract class FragmentProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomL;

  /**
   * Typed as the AndroidX ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View despite its name, so only View members are available on it without a
   * cast.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final LinearLayout llAdmin;

  @NonNull
  public final LinearLayout llJoiningDate;

  @NonNull
  public final LinearLayout llSchoolname;

  @NonNull
  public final LinearLayout llStaffId;

  @NonNull
  public final LinearLayout llUdsie;

  /**
   * Typed as the Material Components ShapeableImageView, so its shape appearance can be changed
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView profilePic;

  /**
   * Both action controls, this and verifyBtn, are Buttons, so click listeners attach to them
   * directly.
   */
  @NonNull
  public final Button raiseIssue;

  @NonNull
  public final LinearLayout topL;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDigitalCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmployid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Unlike the other text fields this one has no tv prefix; it sits inside the row referenced by
   * llUdsie.
   */
  @NonNull
  public final TextView udsie;

  @NonNull
  public final Button verifyBtn;

  /**
   * These five View fields are declared as plain View, so only members such as setVisibility are
   * usable without a cast.
   */
  @NonNull
  public final View viewADMIN;

  @NonNull
  public final View viewJoiningDate;

  @NonNull
  public final View viewSchoolname;

  @NonNull
  public final View viewStaffId;

  @NonNull
  public final View viewUDSIE;

  /**
   * Assignment is positional: a subclass must pass the 27 views in exactly this order, and a swap
   * between two arguments of the same type would compile but wire the wrong view to a field.
   */
  protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomL, ConstraintLayout constraintLayout, ImageView ivClose, View linearLayout,
      LinearLayout llAdmin, LinearLayout llJoiningDate, LinearLayout llSchoolname,
      LinearLayout llStaffId, LinearLayout llUdsie, ShapeableImageView profilePic, Button raiseIssue,
      LinearLayout topL, TextView tvAddress, TextView tvCompany, TextView tvDesignation,
      TextView tvDigitalCard, TextView tvEmail, TextView tvEmployid, TextView tvName,
      TextView tvPhone, TextView udsie, Button verifyBtn, View viewADMIN, View viewJoiningDate,
      View viewSchoolname, View viewStaffId, View viewUDSIE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomL = bottomL;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.llAdmin = llAdmin;
    this.llJoiningDate = llJoiningDate;
    this.llSchoolname = llSchoolname;
    this.llStaffId = llStaffId;
    this.llUdsie = llUdsie;
    this.profilePic = profilePic;
    this.raiseIssue = raiseIssue;
    this.topL = topL;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvDigitalCard = tvDigitalCard;
    this.tvEmail = tvEmail;
    this.tvEmployid = tvEmployid;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.udsie = udsie;
    this.verifyBtn = verifyBtn;
    this.viewADMIN = viewADMIN;
    this.viewJoiningDate = viewJoiningDate;
    this.viewSchoolname = viewSchoolname;
    this.viewStaffId = viewStaffId;
    this.viewUDSIE = viewUDSIE;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_new and returns the binding for its root; when
    // attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the inflated root.
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
  }

  public static FragmentProfileNewBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example the view a fragment has inflated, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast matches the object
    // it returns.
    return (FragmentProfileNewBinding)bind(component, view, R.layout.fragment_profile_new);
  }
}
