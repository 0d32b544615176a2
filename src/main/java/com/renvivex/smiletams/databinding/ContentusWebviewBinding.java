/*
 * Exposes a layout holding one WebView through the data binding library. Each inflate and bind
 * overload goes through ViewDataBinding with R.layout.contentus_webview, and the overloads without
 * a component use DataBindingUtil's default component. The object returned is a concrete subclass
 * built by the library, and its webview field references the view in the inflated tree.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class ContentusWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Only the library's factory path calls this constructor; it forwards the component, root and
   * field count to ViewDataBinding and stores the single WebView.
   */
  protected ContentusWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ContentusWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentusWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and binds it, attaching the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ContentusWebviewBinding>inflateInternal(inflater, R.layout.contentus_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ContentusWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentusWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentusWebviewBinding>inflateInternal(inflater, R.layout.contentus_webview, null, false, component);
  }

  public static ContentusWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentusWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, then casts the library's
    // result to this class.
    return (ContentusWebviewBinding)bind(component, view, R.layout.contentus_webview);
  }
}
