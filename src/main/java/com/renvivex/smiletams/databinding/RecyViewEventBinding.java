/*
 * Declares the data-binding holder for recy_view_event, a card showing an event with its school,
 * date and time, address, location icon and check-in card. A concrete subclass supplies the seven
 * views through the protected constructor. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms pass the
 * recy_view_event layout id to ViewDataBinding's helpers and cast the result to this type.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public abstract class RecyViewEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialCardView checkIn;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final CardView llDetails;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView schoolName;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the
   * subclass's id table, so callers must pair each view with its parameter by name.
   */
  protected RecyViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MaterialCardView checkIn, TextView dateTime, TextView eventName,
      CardView llDetails, ImageView location, TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkIn = checkIn;
    this.dateTime = dateTime;
    this.eventName = eventName;
    this.llDetails = llDetails;
    this.location = location;
    this.schoolName = schoolName;
  }

  @NonNull
  public static RecyViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; either way, the returned
    // binding wraps the inflated layout root rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyViewEventBinding>inflateInternal(inflater, R.layout.recy_view_event, root, attachToRoot, component);
  }

  @NonNull
  public static RecyViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant gives the root no container layout params; the caller attaches it
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyViewEventBinding>inflateInternal(inflater, R.layout.recy_view_event, null, false, component);
  }

  public static RecyViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyViewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree matches recy_view_event; the cast relies on the binding that
    // ViewDataBinding builds for that layout id.
    return (RecyViewEventBinding)bind(component, view, R.layout.recy_view_event);
  }
}
