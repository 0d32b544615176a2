/*
 * Concrete binding for row_onduty_item. A static table maps each view id to a slot, mapBindings
 * walks the inflated tree once to fill a 32-slot array, and the private constructor hands those
 * slots, cast to their view types, to RowOndutyItemBinding. The layout declares no binding
 * variables or observable fields. The dirty-flag methods therefore only track whether a rebind is
 * pending, and executeBindings has no views to update. Construction ends with invalidateAll, which
 * schedules a first rebind through requestRebind.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class RowOndutyItemBindingImpl extends RowOndutyItemBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 holds the root, so numbering
     * here starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match a cast in the private constructor. For example, R.id.cv_status at
        // 8 becomes bindings[8], cast to CardView and stored in cvStatus. An id absent from the
        // layout leaves its slot null.
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_duty_type, 3);
        sViewsWithIds.put(R.id.tv_sub_duty_type, 4);
        sViewsWithIds.put(R.id.tv_sub_duty, 5);
        sViewsWithIds.put(R.id.ll_submit_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.cv_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.ll_request_date, 10);
        sViewsWithIds.put(R.id.tv_from_heading, 11);
        sViewsWithIds.put(R.id.tv_from_date, 12);
        sViewsWithIds.put(R.id.ll_from_time, 13);
        sViewsWithIds.put(R.id.tv_from_time, 14);
        sViewsWithIds.put(R.id.ll_to_Date, 15);
        sViewsWithIds.put(R.id.tv_to_date_heading, 16);
        sViewsWithIds.put(R.id.tv_to_date, 17);
        sViewsWithIds.put(R.id.ll_to_time, 18);
        sViewsWithIds.put(R.id.tv_to_time, 19);
        sViewsWithIds.put(R.id.ll_sub_location, 20);
        sViewsWithIds.put(R.id.tv_sub_location, 21);
        sViewsWithIds.put(R.id.ll_floor, 22);
        sViewsWithIds.put(R.id.tv_heading_floor, 23);
        sViewsWithIds.put(R.id.tv_floor_seat, 24);
        sViewsWithIds.put(R.id.ll_reason, 25);
        sViewsWithIds.put(R.id.tv_reason, 26);
        sViewsWithIds.put(R.id.ll_approval_date, 27);
        sViewsWithIds.put(R.id.tv_approval_date, 28);
        sViewsWithIds.put(R.id.ll_remarks, 29);
        sViewsWithIds.put(R.id.tv_remarks, 30);
        sViewsWithIds.put(R.id.iv_view_more, 31);
    }

    public RowOndutyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 id-mapped views at indices 1 to 31 plus the root at index 0. A
        // new entry in sViewsWithIds needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The casts follow the parameter order of the RowOndutyItemBinding
     * constructor, and a view whose type differs from its cast throws ClassCastException here.
     */
    private RowOndutyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[28]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[24]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[11]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[14]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[23]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[26]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[30]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[21]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[17]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[16]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[19]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[1]
            );
        // Clears the layout tag that marked the root during mapping, before setRootTag stores this
        // binding on the root so it can be found from that view later.
        this.ll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag value this class sets, as the layout has no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value and the 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored; the method reports true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
