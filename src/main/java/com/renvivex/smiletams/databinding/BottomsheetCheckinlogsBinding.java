/*
 * Exposes the check-in logs bottom sheet through the data binding library rather than plain view
 * binding, with fields for the inner card layout and the cancel, self check-in and team check-in
 * texts. Each inflate and bind overload leads to ViewDataBinding, which inflates or binds
 * R.layout.bottomsheet_checkinlogs and returns an instance of a concrete subclass for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public abstract class BottomsheetCheckinlogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelfCheckIn;

  @NonNull
  public final TextView tvTeamCheckIn;

  /**
   * Protected, so instances come only from the data binding library through the static methods;
   * the three leading arguments go straight to ViewDataBinding, and the four views fill the public
   * fields.
   */
  protected BottomsheetCheckinlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomCard, TextView tvCancel, TextView tvSelfCheckIn,
      TextView tvTeamCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomCard = llBottomCard;
    this.tvCancel = tvCancel;
    this.tvSelfCheckIn = tvSelfCheckIn;
    this.tvTeamCheckIn = tvTeamCheckIn;
  }

  @NonNull
  public static BottomsheetCheckinlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the component and delegates to the
    // deprecated overload, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCheckinlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomsheetCheckinlogsBinding>inflateInternal(inflater, R.layout.bottomsheet_checkinlogs, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCheckinlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCheckinlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCheckinlogsBinding>inflateInternal(inflater, R.layout.bottomsheet_checkinlogs, null, false, component);
  }

  public static BottomsheetCheckinlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCheckinlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind binds an existing view using this layout's ID, and the
    // result is cast to this class.
    return (BottomsheetCheckinlogsBinding)bind(component, view, R.layout.bottomsheet_checkinlogs);
  }
}
