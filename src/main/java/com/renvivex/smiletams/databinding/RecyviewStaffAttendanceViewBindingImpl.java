/*
 * An inflated staff attendance row becomes a binding in two steps. First, mapBindings walks the
 * tree once and fills an 11-slot array from the id table built in the static block. Then the
 * private constructor casts each slot into the superclass field for that view. Afterwards the only
 * state is mDirtyFlags, which is read and written under synchronized(this): invalidateAll sets it
 * and calls requestRebind, executeBindings resets it to zero, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in recyview_staff_attendance_view. The layout has no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
public class RecyviewStaffAttendanceViewBindingImpl extends RecyviewStaffAttendanceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.designation, 3);
        sViewsWithIds.put(R.id.tv_punch_in, 4);
        sViewsWithIds.put(R.id.tv_punch_intext, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_punch_out, 7);
        sViewsWithIds.put(R.id.tv_punch_outtext, 8);
        sViewsWithIds.put(R.id.tv_timeout, 9);
        sViewsWithIds.put(R.id.tv_working_hours, 10);
    }

    public RecyviewStaffAttendanceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * If a view's class differs from its cast, for example when an id names a different kind of
     * widget in the layout, construction fails here with ClassCastException.
     */
    private RecyviewStaffAttendanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, so llDetails and root are the same view. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.llDetails.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and any nonzero value counts as pending.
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
        // This returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside this class can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the other reads and writes, so a concurrent
            // invalidateAll lands either before or after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
