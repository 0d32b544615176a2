/*
 * Concrete binding for the over-time layout. One pass of mapBindings collects the root and nine
 * views that have ids, which the parent constructor stores as fields. With no variables or
 * observed fields, executeBindings only resets a single dirty bit, and hasPendingBindings reports
 * whether that bit is set. Every access to mDirtyFlags sits in synchronized(this).
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentOverTimeBindingImpl extends FragmentOverTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed index in the array mapBindings returns. Index 0 is the root,
        // so indices 1 to 9 are used here and the array length below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_filter, 3);
        sViewsWithIds.put(R.id.cv_calender, 4);
        sViewsWithIds.put(R.id.current_date, 5);
        sViewsWithIds.put(R.id.filterSpinner, 6);
        sViewsWithIds.put(R.id.rv_over_time, 7);
        sViewsWithIds.put(R.id.ll_empty_layout, 8);
        sViewsWithIds.put(R.id.ll_add_request, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOverTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and collects the views by the indices set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOverTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that identified the layout root. setRootTag then records this
        // binding on the root view so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit for this layout. requestRebind arranges for
                // executeBindings to run.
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
        // The layout has no variables, so whatever is passed is ignored and true is returned
        // regardless of the id.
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
            // After this reset, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
