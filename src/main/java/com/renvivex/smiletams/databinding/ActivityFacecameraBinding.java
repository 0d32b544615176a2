/*
 * Holds typed references to three views of activity_facecamera: a plain View, a FaceBoundsOverlay
 * and a CameraView preview. It also provides static factories that inflate or bind that layout
 * through the ViewDataBinding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those use the layout id to
 * obtain the binding object.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.faceDetactor.FaceBoundsOverlay;

public abstract class ActivityFacecameraBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final FaceBoundsOverlay faceBoundsOverlay;

  @NonNull
  public final CameraView viewfinder;

  /**
   * A subclass must supply the views already located, in the order bar, overlay, viewfinder.
   */
  protected ActivityFacecameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, FaceBoundsOverlay faceBoundsOverlay, CameraView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.faceBoundsOverlay = faceBoundsOverlay;
    this.viewfinder = viewfinder;
  }

  @NonNull
  public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, usually null, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFacecameraBinding>inflateInternal(inflater, R.layout.activity_facecamera, null, false, component);
  }

  @NonNull
  public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityFacecameraBinding>inflateInternal(inflater, R.layout.activity_facecamera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacecameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacecameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning a binding of this type for this layout id.
    return (ActivityFacecameraBinding)bind(component, view, R.layout.activity_facecamera);
  }
}
