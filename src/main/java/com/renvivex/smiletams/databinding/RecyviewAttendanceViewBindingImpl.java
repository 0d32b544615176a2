/*
 * Concrete binding for recyview_attendance_view. A static table gives each view id a slot,
 * mapBindings scans the tree under root into a 13-slot array, and the constructor passes the slots
 * to the parent in that class's field order. No variables or expressions are bound, so mDirtyFlags
 * only marks that a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class RecyviewAttendanceViewBindingImpl extends RecyviewAttendanceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the twelve ids here plus the root account for the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 1);
        sViewsWithIds.put(R.id.current_day, 2);
        sViewsWithIds.put(R.id.current_weekday, 3);
        sViewsWithIds.put(R.id.tv_suspicious, 4);
        sViewsWithIds.put(R.id.tv_suspicioustext, 5);
        sViewsWithIds.put(R.id.tv_timeIn, 6);
        sViewsWithIds.put(R.id.tv_punch_in, 7);
        sViewsWithIds.put(R.id.tv_punch_intext, 8);
        sViewsWithIds.put(R.id.tv_timeout, 9);
        sViewsWithIds.put(R.id.tv_punch_out, 10);
        sViewsWithIds.put(R.id.tv_punch_outtext, 11);
        sViewsWithIds.put(R.id.tv_working_hours, 12);
    }

    public RecyviewAttendanceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyviewAttendanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table. For example, R.id.tv_timeIn maps to 6, so bindings[6]
        // becomes tvTimeIn, and bindings[0], the root, becomes llDetails as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Drops the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns it.
        this.llDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this replaces that with 1, meaning one pending
                // pass. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example 1 right after construction or after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so nothing is observed and no field change
        // can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0. Once this has run, hasPendingBindings reports false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
