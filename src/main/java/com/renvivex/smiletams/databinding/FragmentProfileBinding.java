/*
 * Binds the fragment_profile layout: a RelativeLayout root holding two CardViews, three
 * ImageViews, a CircleImageView, one plain TextView and ten GilroyMediumTextView fields. inflate
 * always inflates detached, attaches by hand when asked, and passes the root to bind. bind looks
 * up all seventeen child views in a fixed order inside a labelled block. The first lookup that
 * returns null breaks out with id still naming that view, and the method throws rather than return
 * a partly filled binding.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and non-null once construction succeeds, because the only constructor
 * is private and is reached from bind only after every lookup has passed.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvEntireMonth;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as the CircleImageView library class, so the view with id profile_pic in the layout must
   * be of that class.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final GilroyMediumTextView tvAddress;

  @NonNull
  public final GilroyMediumTextView tvCity;

  @NonNull
  public final GilroyMediumTextView tvCompany;

  @NonNull
  public final GilroyMediumTextView tvCountry;

  @NonNull
  public final GilroyMediumTextView tvDesignation;

  /**
   * The only text field typed as a plain TextView; the other ten text fields are
   * GilroyMediumTextView.
   */
  @NonNull
  public final TextView tvDigitalCard;

  @NonNull
  public final GilroyMediumTextView tvEmail;

  @NonNull
  public final GilroyMediumTextView tvEmployid;

  @NonNull
  public final GilroyMediumTextView tvName;

  @NonNull
  public final GilroyMediumTextView tvPhone;

  @NonNull
  public final GilroyMediumTextView tvState;

  @NonNull
  public final CardView usernameCard;

  /**
   * Private, so bind is the only way to build one. It stores the views as found, without further
   * checks.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvEntireMonth, @NonNull ImageView dottedLine, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull CircleImageView profilePic,
      @NonNull GilroyMediumTextView tvAddress, @NonNull GilroyMediumTextView tvCity,
      @NonNull GilroyMediumTextView tvCompany, @NonNull GilroyMediumTextView tvCountry,
      @NonNull GilroyMediumTextView tvDesignation, @NonNull TextView tvDigitalCard,
      @NonNull GilroyMediumTextView tvEmail, @NonNull GilroyMediumTextView tvEmployid,
      @NonNull GilroyMediumTextView tvName, @NonNull GilroyMediumTextView tvPhone,
      @NonNull GilroyMediumTextView tvState, @NonNull CardView usernameCard) {
    this.rootView = rootView;
    this.cvEntireMonth = cvEntireMonth;
    this.dottedLine = dottedLine;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.profilePic = profilePic;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvDesignation = tvDesignation;
    this.tvDigitalCard = tvDigitalCard;
    this.tvEmail = tvEmail;
    this.tvEmployid = tvEmployid;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.usernameCard = usernameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout under which the seventeen views were found.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the layout detached; the caller adds getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that root is the layout's own top view. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: only the
      // first absent one in this sequence is named.
      id = R.id.cv_entire_month;
      CardView cvEntireMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvEntireMonth == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // findChildViewById is generic, so if a view of another class carried this id, the failure
      // would be a ClassCastException at this assignment, not the null check.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      GilroyMediumTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      GilroyMediumTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      GilroyMediumTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      GilroyMediumTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      GilroyMediumTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_digital_card;
      // Looked up as TextView, so any TextView subclass with this id is accepted.
      TextView tvDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCard == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      GilroyMediumTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmployid;
      GilroyMediumTextView tvEmployid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployid == null) {
        break missingId;
      }

      id = R.id.tvName;
      GilroyMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      GilroyMediumTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvState;
      GilroyMediumTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameCard == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return a view. The cast requires the inflated root
      // to be a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, cvEntireMonth, dottedLine,
          ivClose, ivImage, profilePic, tvAddress, tvCity, tvCompany, tvCountry, tvDesignation,
          tvDigitalCard, tvEmail, tvEmployid, tvName, tvPhone, tvState, usernameCard);
    }
    // Worked case: if tvCity is absent, the earlier lookups pass and id is R.id.tvCity at the
    // break. The message then reads "Missing required view with ID: " followed by a
    // package:id/tvCity name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
