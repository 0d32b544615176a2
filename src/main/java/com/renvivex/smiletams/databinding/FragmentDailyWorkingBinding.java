/*
 * Typed view holder for the fragment_daily_working layout, a form with four checkboxes, a time
 * picker card, from and to date cards with their text views, a remark field and a submit card. The
 * protected constructor sets every field once from views that a subclass supplies. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_daily_working.
 * Because no binding variables are declared, callers read and change the form through these fields
 * directly.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;

public abstract class FragmentDailyWorkingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHalfDay;

  @NonNull
  public final CheckBox cbMultipleDay;

  @NonNull
  public final CheckBox cbShortLeave;

  @NonNull
  public final CheckBox cbSingleDay;

  @NonNull
  public final CardView cvFromDate;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final CardView cvTimePicker;

  @NonNull
  public final CardView cvToDate;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final GilroyBoldTextView fromdateText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShortLeave;

  @NonNull
  public final LinearLayout llmInaView;

  @NonNull
  public final RelativeLayout rrPunchlayout;

  @NonNull
  public final ImageView sheild;

  @NonNull
  public final GilroyBoldTextView todateText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final GilroyMediumTextView tvTimePicker;

  @NonNull
  public final CardView usernameCard;

  /**
   * Takes 19 views ordered by field name rather than by their position in the layout. Four are
   * CheckBoxes and four are CardViews, so a subclass that swaps two of the same type still
   * compiles but wires the wrong view.
   */
  protected FragmentDailyWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbHalfDay, CheckBox cbMultipleDay, CheckBox cbShortLeave, CheckBox cbSingleDay,
      CardView cvFromDate, CardView cvSubmit, CardView cvTimePicker, CardView cvToDate,
      EditText edRemark, GilroyBoldTextView fromdateText, ImageView ivClose,
      LinearLayout llShortLeave, LinearLayout llmInaView, RelativeLayout rrPunchlayout,
      ImageView sheild, GilroyBoldTextView todateText, TextView tvName,
      GilroyMediumTextView tvTimePicker, CardView usernameCard) {
    // The superclass must store the component and root before the fields are assigned; it takes no
    // part in the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHalfDay = cbHalfDay;
    this.cbMultipleDay = cbMultipleDay;
    this.cbShortLeave = cbShortLeave;
    this.cbSingleDay = cbSingleDay;
    this.cvFromDate = cvFromDate;
    this.cvSubmit = cvSubmit;
    this.cvTimePicker = cvTimePicker;
    this.cvToDate = cvToDate;
    this.edRemark = edRemark;
    this.fromdateText = fromdateText;
    this.ivClose = ivClose;
    this.llShortLeave = llShortLeave;
    this.llmInaView = llmInaView;
    this.rrPunchlayout = rrPunchlayout;
    this.sheild = sheild;
    this.todateText = todateText;
    this.tvName = tvName;
    this.tvTimePicker = tvTimePicker;
    this.usernameCard = usernameCard;
  }

  @NonNull
  public static FragmentDailyWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyWorkingBinding>inflateInternal(inflater, R.layout.fragment_daily_working, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDailyWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and must be placed
    // in a hierarchy by the caller.
    return ViewDataBinding.<FragmentDailyWorkingBinding>inflateInternal(inflater, R.layout.fragment_daily_working, null, false, component);
  }

  @NonNull
  public static FragmentDailyWorkingBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from fragment_daily_working, for example by a
    // fragment that inflated it itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the fragment_daily_working layout, because
    // bind resolves the binding from that layout id.
    return (FragmentDailyWorkingBinding)bind(component, view, R.layout.fragment_daily_working);
  }
}
