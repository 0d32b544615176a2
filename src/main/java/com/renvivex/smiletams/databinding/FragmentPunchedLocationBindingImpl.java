/*
 * Concrete binding for fragment_punched_location: the constructor runs mapBindings once over the
 * inflated tree to fill a 22-slot array, using the id table below for slot numbers, passes slots 1
 * to 21 to the parent constructor and keeps slot 0, the root LinearLayout, for itself. With no
 * layout variables or observable fields, binding state is a single dirty bit: invalidateAll sets
 * it and asks for a rebind, executeBindings only clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

public class FragmentPunchedLocationBindingImpl extends FragmentPunchedLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives every id its slot; for example R.id.rr_checkOut maps to 12, so bindings[12] is
        // passed on as rrCheckOut. The root has no entry and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_working_hrs, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.weekDay, 5);
        sViewsWithIds.put(R.id.puchinCard, 6);
        sViewsWithIds.put(R.id.im_clock, 7);
        sViewsWithIds.put(R.id.tv_punch_text, 8);
        sViewsWithIds.put(R.id.tv_timein, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.rr_checkOut, 12);
        sViewsWithIds.put(R.id.ll_dateout, 13);
        sViewsWithIds.put(R.id.dateout, 14);
        sViewsWithIds.put(R.id.weekDayout, 15);
        sViewsWithIds.put(R.id.punchoutcard, 16);
        sViewsWithIds.put(R.id.im_clock_out, 17);
        sViewsWithIds.put(R.id.tv_punch_text_out, 18);
        sViewsWithIds.put(R.id.tv_timeout, 19);
        sViewsWithIds.put(R.id.ll_locationout, 20);
        sViewsWithIds.put(R.id.locationout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPunchedLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 id entries; the highest index in the table, 21, must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPunchedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters, not slot numbers: date gets bindings[4]
        // while dateout gets bindings[14].
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[11]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[18]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[19]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            );
        // The layout's top element must be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from there.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as nothing else in this binding can be invalidated
                // separately.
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
        // No variable slots exist, so the value is dropped and success is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so there is never a reason to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; clearing the bit is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
