/*
 * Holds the views of one recyview_regularise_request tree, which mapBindings finds once by walking
 * the tree against the id-to-slot table and then passes to the superclass. Because the layout has
 * no variables, the dirty cycle is small. Construction and invalidateAll set bit 0x1 and request a
 * rebind, executeBindings clears the bit, and hasPendingBindings reports whether it is still set.
 * setVariable returns true for any id and onFieldChange reports no change, so no other path marks
 * the binding dirty.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in recyview_regularise_request. The layout has no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
public class RecyviewRegulariseRequestBindingImpl extends RecyviewRegulariseRequestBinding {

    /**
     * Null means the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.request_date, 3);
        sViewsWithIds.put(R.id.tvrequestdate, 4);
        sViewsWithIds.put(R.id.in_time, 5);
        sViewsWithIds.put(R.id.out_time, 6);
        sViewsWithIds.put(R.id.reason, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
        sViewsWithIds.put(R.id.status, 9);
        // iv_view_more takes the highest slot, 10, which is why the array needs 11 entries.
        sViewsWithIds.put(R.id.iv_view_more, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyviewRegulariseRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout. For example, slot 8 (status_layout)
     * must be a MaterialCardView, or construction throws ClassCastException.
     */
    private RecyviewRegulariseRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried for mapBindings. setRootTag then records this
        // binding on root so that a later lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit the layout uses. In the constructor it replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses. No view depends on
            // data, so nothing else needs setting.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
