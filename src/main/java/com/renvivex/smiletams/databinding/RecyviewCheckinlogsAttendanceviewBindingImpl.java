/*
 * Concrete binding for recyview_checkinlogs_attendanceview. A static id-to-slot table drives
 * mapBindings, which fills a 12-slot array from the view tree. The constructor casts each slot
 * into the parent's fields, tags the root with this binding, and requests one rebind. With no
 * variables or expressions, the rebind only clears the dirty flag.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class RecyviewCheckinlogsAttendanceviewBindingImpl extends RecyviewCheckinlogsAttendanceviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. Slot 0 belongs to the root, so eleven ids
        // plus the root give the size of 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameProfile, 1);
        sViewsWithIds.put(R.id.profile_pic, 2);
        sViewsWithIds.put(R.id.flcheckin, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_punch_in, 5);
        sViewsWithIds.put(R.id.tv_punch_intext, 6);
        sViewsWithIds.put(R.id.flcheckout, 7);
        sViewsWithIds.put(R.id.tv_timeout, 8);
        sViewsWithIds.put(R.id.tv_punch_out, 9);
        sViewsWithIds.put(R.id.tv_punch_outtext, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
    }

    public RecyviewCheckinlogsAttendanceviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes as null because this layout has no included sub-layouts that need their
        // own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyviewCheckinlogsAttendanceviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot named in the table. For example, R.id.tvLocation is 11, so
        // bindings[11] becomes tvLocation, and R.id.tv_time is 4, so bindings[4] becomes tvTime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag after scanning. setRootTag then stores this binding on the
        // root so later lookups for that view return it.
        this.llDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 1 to mark one pending pass
                // before requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is nonzero, such as the 1 set during construction, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, the value is ignored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the parent was given a local field count of 0, no observable is registered and
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind pass is setting the flag back to 0. No view content
            // changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
