/*
 * Maps the overtime layout's inflated views onto the fields of its abstract parent. A static table
 * gives 14 view ids the slots 1 to 14, and mapBindings fills a 15-slot array whose slot 0 is the
 * root LinearLayout. The constructor casts each slot in the parent's parameter order, then marks
 * the binding dirty. With no variables or observable fields, executeBindings only clears that
 * flag.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentAddOvertimeBindingImpl extends FragmentAddOvertimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The largest slot, 14, plus slot 0 for the root, gives the 15 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.cv_fromDate, 4);
        sViewsWithIds.put(R.id.fromdate_text, 5);
        sViewsWithIds.put(R.id.cv_toDate, 6);
        sViewsWithIds.put(R.id.todate_text, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.cv_fromtime, 9);
        sViewsWithIds.put(R.id.fromtime_text, 10);
        sViewsWithIds.put(R.id.cv_totime, 11);
        sViewsWithIds.put(R.id.todate_time, 12);
        sViewsWithIds.put(R.id.ed_Reason, 13);
        sViewsWithIds.put(R.id.cv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts run in the parent's alphabetical field order, for example slot 4 into cvFromDate, then
     * slot 9 into cvFromtime. A slot given the wrong type throws ClassCastException during
     * construction.
     */
    private FragmentAddOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings returns true until the first
        // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
