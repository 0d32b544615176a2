/*
 * Holds typed, non-null references to the ten views of the fragment_profile_digitalcard layout, so
 * callers use fields instead of repeated findViewById lookups. An instance comes from one of the
 * inflate overloads, which inflate the layout first, or from bind, which attaches to a view tree
 * that is already inflated. Both routes go through the AndroidX ViewDataBinding machinery, which
 * creates the concrete subclass and hands the located views to the protected constructor, where
 * each final field is set once.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileDigitalcardBinding extends ViewDataBinding {
  /**
   * Typed as the hdodenhof CircleImageView rather than ImageView, so its own setters are reachable
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CardView llCardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompnayName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeadingName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; _localFieldCount tells the base class how many observable fields it will watch.
   */
  protected FragmentProfileDigitalcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivClose, ImageView ivScan, ImageView ivShare, CardView llCardView,
      TextView tvAddress, TextView tvCompnayName, TextView tvEmail, TextView tvHeadingName,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.llCardView = llCardView;
    this.tvAddress = tvAddress;
    this.tvCompnayName = tvCompnayName;
    this.tvEmail = tvEmail;
    this.tvHeadingName = tvHeadingName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentProfileDigitalcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDigitalcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root and the binding for the layout's own root is still what comes back.
    return ViewDataBinding.<FragmentProfileDigitalcardBinding>inflateInternal(inflater, R.layout.fragment_profile_digitalcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDigitalcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDigitalcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent-derived
    // layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentProfileDigitalcardBinding>inflateInternal(inflater, R.layout.fragment_profile_digitalcard, null, false, component);
  }

  public static FragmentProfileDigitalcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDigitalcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view, which is what
    // makes the downcast hold.
    return (FragmentProfileDigitalcardBinding)bind(component, view, R.layout.fragment_profile_digitalcard);
  }
}
