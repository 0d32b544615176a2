package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

/**
 * Typed handles for the message, ok and title views of message_dialog. All three are final and
 * non-null after construction.
 */
public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView ok, TextView title) {
    // _localFieldCount is the number of observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the top-level view layout params from that parent.
    return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top-level view's layout_* attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.message_dialog, null, false, component);
  }

  public static MessageDialogBinding bind(@NonNull View view) {
    // The view must be the root of a message_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead 
   * of type DataBindingComponent. You'll need to cast the DataBindingComponent
   * param manually when using this method from Java.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.message_dialog maps to this class.
    return (MessageDialogBinding)bind(component, view, R.layout.message_dialog);
  }
}
