/*
 * Builds the my_visitors binding by mapping the inflated tree into 8 slots: 7 child ids plus the
 * root in slot 0. The seven child views go to MyVisitorsBinding's constructor, and the root
 * LinearLayout is kept privately as mboundView0. No variables are bound, so the rebind cycle
 * tracks a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class MyVisitorsBindingImpl extends MyVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 index the bindings array, and slot 0 is the root, which gives the 8 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cv_calender, 2);
        sViewsWithIds.put(R.id.current_date, 3);
        sViewsWithIds.put(R.id.filterSpinner, 4);
        sViewsWithIds.put(R.id.rv_leave_list, 5);
        sViewsWithIds.put(R.id.ll_empty_layout, 6);
        sViewsWithIds.put(R.id.llApply_leave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order. For example,
        // currentDate comes first but reads slot 3, the view registered under R.id.current_date.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is held here because the base class has no field for it, and getRoot still
        // returns it through ViewDataBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left from mapping before setRootTag stores this binding on the
        // view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at -1L, already counting as pending; this sets the single real bit and
        // schedules the first pass.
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
            if (mDirtyFlags != 0) {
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
        // No observables are registered, since the local field count is 0, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need writing, so a pass only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
