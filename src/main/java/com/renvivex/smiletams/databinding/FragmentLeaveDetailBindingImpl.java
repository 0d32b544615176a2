/*
 * Wraps an inflated fragment_leave_detail view tree in a binding holding its ScrollView root and
 * eight id'd views: two date cards with their labels, plus the close icon and reason text.
 * mapBindings fills a 9-slot array once, and the private constructor passes the views to the
 * superclass in parameter order, tags the root and calls invalidateAll. The dirty flag is the only
 * state, and executeBindings only clears it.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in fragment_leave_detail. The layout has no variables or expressions, so
 * a rebind only clears the dirty flag.
 */
public class FragmentLeaveDetailBindingImpl extends FragmentLeaveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared static table that maps each id to its slot; mapBindings reads it while walking the
     * tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.from_date, 2);
        sViewsWithIds.put(R.id.to_date, 3);
        sViewsWithIds.put(R.id.cv_fromDate, 4);
        sViewsWithIds.put(R.id.fromdate_text, 5);
        sViewsWithIds.put(R.id.cv_toDate, 6);
        sViewsWithIds.put(R.id.todate_text, 7);
        // Slot 8 is the highest, which gives the array size of 9 below.
        sViewsWithIds.put(R.id.tv_reason, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * For example, cv_fromDate in slot 4 comes first and cv_toDate in slot 6 comes second, ahead
     * of from_date in slot 2.
     */
    private FragmentLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Unlike the other layouts, this root is a ScrollView, and the cast fails if the layout
        // root changes type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
