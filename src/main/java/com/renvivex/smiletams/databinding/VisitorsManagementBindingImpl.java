/*
 * The add-meeting form's binding is built from an inflated tree in two steps. First, mapBindings
 * fills a 14-slot array from the id table in the static block. Then the private constructor casts
 * slots 1 to 13 into the superclass fields and keeps slot 0, the root, in mboundView0. After
 * construction the only mutable state is mDirtyFlags, guarded by synchronized(this); invalidateAll
 * sets it, executeBindings resets it and hasPendingBindings tests it.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in visitors_management. The layout has no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class VisitorsManagementBindingImpl extends VisitorsManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the form includes no other layouts.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these exact slot numbers, so any change here must be matched
        // there.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_viistor, 2);
        sViewsWithIds.put(R.id.ed_employee, 3);
        sViewsWithIds.put(R.id.ed_purpose, 4);
        sViewsWithIds.put(R.id.cv_fromDate, 5);
        sViewsWithIds.put(R.id.fromdate_text, 6);
        sViewsWithIds.put(R.id.cv_toDate, 7);
        sViewsWithIds.put(R.id.todate_text, 8);
        sViewsWithIds.put(R.id.cv_fromtime, 9);
        sViewsWithIds.put(R.id.fromtime_text, 10);
        sViewsWithIds.put(R.id.cv_totime, 11);
        sViewsWithIds.put(R.id.todate_time, 12);
        sViewsWithIds.put(R.id.cv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitorsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VisitorsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id in the table, so it reaches the Impl only through slot 0 and is kept
        // here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the inflated root carries, so that setRootTag can then store this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind then schedules executeBindings, which sets
                // the flag back to zero.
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
        // This returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset is the whole rebind, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
