/*
 * Holds typed references to the three views of the fregment_web_page layout, with static factories
 * that inflate the layout or bind an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind, each keyed on
 * R.layout.fregment_web_page. The base class creates the concrete binding, which supplies the
 * views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public abstract class FregmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GilroyMediumTextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The arguments are positional and follow alphabetical field order, and each one is stored once
   * in a final field.
   */
  protected FregmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, GilroyMediumTextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static FregmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FregmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FregmentWebPageBinding>inflateInternal(inflater, R.layout.fregment_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static FregmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FregmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FregmentWebPageBinding>inflateInternal(inflater, R.layout.fregment_web_page, null, false, component);
  }

  public static FregmentWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FregmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result for this layout id to this type.
    return (FregmentWebPageBinding)bind(component, view, R.layout.fregment_web_page);
  }
}
