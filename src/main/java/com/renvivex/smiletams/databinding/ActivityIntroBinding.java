/*
 * View-binding holder for activity_intro: a CardView, a TextView and a ViewPager on a
 * RelativeLayout root. The inflate overloads inflate detached, attach by hand if asked and then
 * call bind. bind checks each required child in turn and throws, naming the first missing one, so
 * a returned object has all three fields non-null.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.smiletams.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final TextView nextTextButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private constructor: bind is the only place instances are created, after all lookups succeed.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNext,
      @NonNull TextView nextTextButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.nextTextButton = nextTextButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the returned root is the layout's own view, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported
    int id;
    // Lookup order is cv_next, next_text_button, view_pager. Any break skips to the throw below.
    missingId: {
      id = R.id.cv_next;
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.next_text_button;
      TextView nextTextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextTextButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityIntroBinding((RelativeLayout) rootView, cvNext, nextTextButton, viewPager);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
