/*
 * Concrete binding for fragment_self_attendence that has no variables or expressions: it only
 * collects the layout's identified views and keeps a dirty flag so the data-binding rebind cycle
 * has something to clear. The static table maps each view id to a slot, and mapBindings fills a
 * 26-slot array from the inflated tree. The private constructor hands slots 1 to 25 to the parent
 * by position and keeps slot 0, the root ScrollView, for itself. invalidateAll, hasPendingBindings
 * and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentSelfAttendenceBindingImpl extends FragmentSelfAttendenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 25 because slot 0 is taken by the root view, which is why mapBindings is
    // asked for 26 slots; a new id needs a fresh slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topL, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tvAttendance, 3);
    sViewsWithIds.put(R.id.cv_calender, 4);
    sViewsWithIds.put(R.id.current_date, 5);
    sViewsWithIds.put(R.id.tv_listview, 6);
    sViewsWithIds.put(R.id.rr_punchlayout, 7);
    sViewsWithIds.put(R.id.current_day, 8);
    sViewsWithIds.put(R.id.current_weekday, 9);
    sViewsWithIds.put(R.id.cvCheckDetail, 10);
    sViewsWithIds.put(R.id.tv_timeIn, 11);
    sViewsWithIds.put(R.id.tv_punch_in, 12);
    sViewsWithIds.put(R.id.tv_punch_in_text, 13);
    sViewsWithIds.put(R.id.tv_timeout, 14);
    sViewsWithIds.put(R.id.tv_punch_out, 15);
    sViewsWithIds.put(R.id.tv_punch_out_text, 16);
    sViewsWithIds.put(R.id.tv_working_hrs, 17);
    sViewsWithIds.put(R.id.tvHoliday, 18);
    sViewsWithIds.put(R.id.location, 19);
    sViewsWithIds.put(R.id.total_marked, 20);
    sViewsWithIds.put(R.id.present, 21);
    sViewsWithIds.put(R.id.absent, 22);
    sViewsWithIds.put(R.id.nn, 23);
    sViewsWithIds.put(R.id.cv_calView, 24);
    sViewsWithIds.put(R.id.calendarView, 25);
  }
  @NonNull
  private final ScrollView mboundView0;

  public FragmentSelfAttendenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentSelfAttendenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the table above: absent is R.id.absent in slot 22, calendarView is slot
    // 25, and so on in the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (com.applandeo.materialcalendarview.CalendarView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared and replaced by setRootTag, which ties this binding to root so
    // later lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, since nothing else can become dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
