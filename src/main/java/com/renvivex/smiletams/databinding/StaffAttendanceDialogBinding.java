/*
 * Binds the staff_attendance_dialog layout: a CardView root holding two TextViews (cancel, done)
 * and three AppCompatTextViews (location, viewAttendance, viewTeams). inflate creates the view
 * tree and passes it to bind, which looks up each child by id in a fixed order. It either returns
 * a binding whose fields are all set or throws naming the first id not found. The constructor is
 * private, so bind is the only way to obtain an instance.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.smiletams.R;

public final class StaffAttendanceDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView viewAttendance;

  @NonNull
  public final AppCompatTextView viewTeams;

  private StaffAttendanceDialogBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView done, @NonNull AppCompatTextView location,
      @NonNull AppCompatTextView viewAttendance, @NonNull AppCompatTextView viewTeams) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.location = location;
    this.viewAttendance = viewAttendance;
    this.viewTeams = viewTeams;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_attendance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAttendanceDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A break jumps past the return to the throw below, with id still naming the lookup that
    // failed; if cancel and viewTeams are both missing, the message names cancel because it is
    // checked first.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is the case each check catches.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.view_attendance;
      AppCompatTextView viewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (viewAttendance == null) {
        break missingId;
      }

      id = R.id.view_teams;
      AppCompatTextView viewTeams = ViewBindings.findChildViewById(rootView, id);
      if (viewTeams == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a CardView or this
      // cast throws ClassCastException.
      return new StaffAttendanceDialogBinding((CardView) rootView, cancel, done, location,
          viewAttendance, viewTeams);
    }
    // getResourceName returns the full name, so a missing done view gives "Missing required view
    // with ID: com.renvivex.smiletams:id/done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
