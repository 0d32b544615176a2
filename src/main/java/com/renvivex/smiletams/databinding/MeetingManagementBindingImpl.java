/*
 * Concrete binding for the meeting_management layout, which has no variables or binding
 * expressions. Its constructor maps the layout's views into eleven slots, casts ten of them into
 * the parent's fields, and keeps slot 0 as the root LinearLayout. One long of dirty flags,
 * accessed while synchronized on this, is raised by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings, which has nothing else to do.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

public class MeetingManagementBindingImpl extends MeetingManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers for the ten ids run from 1 to 10; slot 0 is reserved for the root view,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cv_calender, 2);
        sViewsWithIds.put(R.id.current_date, 3);
        sViewsWithIds.put(R.id.filterSpinner, 4);
        sViewsWithIds.put(R.id.toggle_button_group, 5);
        sViewsWithIds.put(R.id.leftAlign, 6);
        sViewsWithIds.put(R.id.centerAlign, 7);
        sViewsWithIds.put(R.id.rv_leave_list, 8);
        sViewsWithIds.put(R.id.ll_empty_layout, 9);
        sViewsWithIds.put(R.id.llApply_leave, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeetingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeetingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot registered above. For example, toggle_button_group
        // is put at 5, so bindings[5] becomes toggleButtonGroup, the last constructor argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and requests a rebind, so hasPendingBindings stays true
                // until executeBindings clears it.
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
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field count is 0, so no field change is tracked here and every id
                // yields false.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags under the lock completes a binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
