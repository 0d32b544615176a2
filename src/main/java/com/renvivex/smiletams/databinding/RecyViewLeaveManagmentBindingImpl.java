/*
 * Concrete binding for recy_view_leave_managment. mapBindings fills a fourteen-slot array from the
 * inflated tree in one pass, and the private constructor casts each slot to the type its parent
 * field expects. With no layout variables, only the dirty flag changes: invalidateAll sets it to 1
 * and schedules a rebind, and executeBindings resets it to 0.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public class RecyViewLeaveManagmentBindingImpl extends RecyViewLeaveManagmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 13, in layout order; the constructor must read the same
        // indices, for example tvLeaveCount from 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_duration, 1);
        sViewsWithIds.put(R.id.attachment, 2);
        sViewsWithIds.put(R.id.attachment_count, 3);
        sViewsWithIds.put(R.id.cv_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.from_date, 6);
        sViewsWithIds.put(R.id.tv_med_leave, 7);
        sViewsWithIds.put(R.id.approver_layout, 8);
        sViewsWithIds.put(R.id.tv_approve_by, 9);
        sViewsWithIds.put(R.id.tv_approver_mobile, 10);
        sViewsWithIds.put(R.id.tv_approver_email, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.tvLeaveCount, 13);
    }

    public RecyViewLeaveManagmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 counts the thirteen mapped ids plus slot 0, the view passed as llDetails; the table
        // and this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyViewLeaveManagmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments is the parent's alphabetical parameter order. approverLayout,
        // the first one, takes bindings[8], because R.id.approver_layout maps to 8, and tvStatus,
        // the last, takes bindings[5].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Removes llDetails' plain tag after mapping; setRootTag then stores this binding on root.
        this.llDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step, because no view property here depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
