/*
 * Wraps the spinner_item layout, whose root is a GilroyBoldTextView, and exposes that view both as
 * the root and as text1; inflate creates the view and passes it to bind for the null check and
 * cast.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final GilroyBoldTextView rootView;

  @NonNull
  public final GilroyBoldTextView text1;

  private SpinnerItemBinding(@NonNull GilroyBoldTextView rootView, @NonNull GilroyBoldTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public GilroyBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself, not a child, so both fields refer to one object; a root of
    // any other type fails here with ClassCastException.
    GilroyBoldTextView text1 = (GilroyBoldTextView) rootView;

    return new SpinnerItemBinding((GilroyBoldTextView) rootView, text1);
  }
}
