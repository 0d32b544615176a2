/*
 * Binds a day label layout: a LinearLayout root holding an icon and a label text view. bind looks
 * up the two children in a fixed order, icon then label, and stops at the first missing one. The
 * exception therefore names only that first missing ID, even if both are absent. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

public final class DayLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dayIcon;

  @NonNull
  public final GilroyRegularTextView dayLabel;

  /**
   * Private so the only source of instances is bind, which guarantees both children are non-null.
   */
  private DayLabelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView dayIcon,
      @NonNull GilroyRegularTextView dayLabel) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachment happens below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.day_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dayIcon;
      AppCompatImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds whichever lookup failed.
      // For example, it holds R.id.dayLabel if the icon was found but the label was not.
      id = R.id.dayLabel;
      GilroyRegularTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new DayLabelBinding((LinearLayout) rootView, dayIcon, dayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
