/*
 * View binding for fragment_setting: bind locates each required view under a given root by id and
 * either builds an immutable holder or throws when one is absent. inflate creates the layout and
 * hands its root to bind. Unlike the data-binding classes it keeps no dirty state and does no
 * rebinding; once constructed, every field refers to a found view and getRoot returns the
 * RelativeLayout root. The holder can only be built through bind, so the checks there are what
 * guarantee non-null fields.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot; bind casts the view it is given to
   * RelativeLayout, so a layout whose root has another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final GilroyBoldTextView darkMode;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final GilroyBoldTextView emailMode;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final GilroyMediumTextView emailText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final GilroyBoldTextView offMode;

  @NonNull
  public final GilroyBoldTextView pushMode;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final GilroyMediumTextView pushText;

  @NonNull
  public final SwitchCompat smsSwitch;

  @NonNull
  public final GilroyMediumTextView smsText;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final SwitchCompat themeSwitch;

  @NonNull
  public final GilroyMediumTextView themeText;

  @NonNull
  public final GilroyBoldTextView version;

  /**
   * Private so that bind, after checking every view, is the only caller.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSave,
      @NonNull GilroyBoldTextView darkMode, @NonNull ImageView dottedLine,
      @NonNull GilroyBoldTextView emailMode, @NonNull SwitchCompat emailSwitch,
      @NonNull GilroyMediumTextView emailText, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull GilroyBoldTextView offMode,
      @NonNull GilroyBoldTextView pushMode, @NonNull SwitchCompat pushSwitch,
      @NonNull GilroyMediumTextView pushText, @NonNull SwitchCompat smsSwitch,
      @NonNull GilroyMediumTextView smsText, @NonNull RelativeLayout themeLayout,
      @NonNull SwitchCompat themeSwitch, @NonNull GilroyMediumTextView themeText,
      @NonNull GilroyBoldTextView version) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.darkMode = darkMode;
    this.dottedLine = dottedLine;
    this.emailMode = emailMode;
    this.emailSwitch = emailSwitch;
    this.emailText = emailText;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.offMode = offMode;
    this.pushMode = pushMode;
    this.pushSwitch = pushSwitch;
    this.pushText = pushText;
    this.smsSwitch = smsSwitch;
    this.smsText = smsText;
    this.themeLayout = themeLayout;
    this.themeSwitch = themeSwitch;
    this.themeText = themeText;
    this.version = version;
  }

  /**
   * Returns the root view that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent, so bind
    // receives the right view; attaching is then done by hand. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the inflated tree; a layout lacking any required id throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // ViewBindings.findChildViewById searches only the children of rootView and their descendants,
    // so a rootView that is not a ViewGroup finds nothing and fails on the first id, cv_save.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both dark_mode and version are
      // absent, the error names dark_mode.
      id = R.id.cv_save;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id raises ClassCastException instead of the missing-view error.
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.dark_mode;
      GilroyBoldTextView darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.email_mode;
      GilroyBoldTextView emailMode = ViewBindings.findChildViewById(rootView, id);
      if (emailMode == null) {
        break missingId;
      }

      id = R.id.email_switch;
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.email_text;
      GilroyMediumTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.off_mode;
      GilroyBoldTextView offMode = ViewBindings.findChildViewById(rootView, id);
      if (offMode == null) {
        break missingId;
      }

      id = R.id.push_mode;
      GilroyBoldTextView pushMode = ViewBindings.findChildViewById(rootView, id);
      if (pushMode == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.push_text;
      GilroyMediumTextView pushText = ViewBindings.findChildViewById(rootView, id);
      if (pushText == null) {
        break missingId;
      }

      id = R.id.sms_switch;
      SwitchCompat smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      id = R.id.sms_text;
      GilroyMediumTextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      RelativeLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      SwitchCompat themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.theme_text;
      GilroyMediumTextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.version;
      GilroyBoldTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the RelativeLayout cast of the root
      // happens here, after them.
      return new FragmentSettingBinding((RelativeLayout) rootView, cvSave, darkMode, dottedLine,
          emailMode, emailSwitch, emailText, ivClose, llBottom, offMode, pushMode, pushSwitch,
          pushText, smsSwitch, smsText, themeLayout, themeSwitch, themeText, version);
    }
    // getResourceName gives the full name of the missing id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the missing view; nothing has been dereferenced at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
