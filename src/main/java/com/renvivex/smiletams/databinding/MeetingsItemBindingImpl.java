/*
 * Builds the meetings_item binding by mapping the inflated view tree into a 25-slot array and
 * handing those views to MeetingsItemBinding's constructor. The static sViewsWithIds table assigns
 * each child id its slot, with slot 0 reserved for the root. No variables or observables are
 * bound, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class MeetingsItemBindingImpl extends MeetingsItemBinding {

    /**
     * Stays null because the layout has no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 24 index the bindings array, and slot 0 is the root, hence 25 slots in
        // total. For example, R.id.cv_status maps to slot 9, and that view becomes cvStatus, the
        // first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_duty_type, 3);
        sViewsWithIds.put(R.id.tv_sub_duty_type, 4);
        sViewsWithIds.put(R.id.tv_visitor, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.heaidng_employeye, 7);
        sViewsWithIds.put(R.id.tv_employee, 8);
        sViewsWithIds.put(R.id.cv_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.ll_request_date, 11);
        sViewsWithIds.put(R.id.tv_from_heading, 12);
        sViewsWithIds.put(R.id.tv_from_date, 13);
        sViewsWithIds.put(R.id.ll_to_Date, 14);
        sViewsWithIds.put(R.id.tv_to_date_heading, 15);
        sViewsWithIds.put(R.id.tv_to_date, 16);
        sViewsWithIds.put(R.id.ll_sub_location, 17);
        sViewsWithIds.put(R.id.tv_sub_location, 18);
        sViewsWithIds.put(R.id.ll_floor, 19);
        sViewsWithIds.put(R.id.tv_heading_floor, 20);
        sViewsWithIds.put(R.id.tv_floor_seat, 21);
        sViewsWithIds.put(R.id.ll_reason, 22);
        sViewsWithIds.put(R.id.tv_reason, 23);
        sViewsWithIds.put(R.id.iv_view_more, 24);
    }

    public MeetingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view whose id appears in
        // sViewsWithIds at its slot, so the lookup cost is paid here rather than on every access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MeetingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order.
        // For example, the third argument ivViewMore is slot 24 and the fourth, ll, is slot 0, the
        // root. A wrong index either throws ClassCastException or silently wires the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[21]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[20]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[23]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[10]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[18]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[16]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[15]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[1]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            );
        // Clears the tag the root carried through mapping before setRootTag stores this binding on
        // the root, which is how a later bind on the same view finds this binding.
        this.ll.setTag(null);
        setRootTag(root);
        // The field starts at -1L, so the binding already counts as pending; this call sets the
        // real dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means rebind everything, since there are no
                // per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock as the writers, so a rebind running on another thread
            // cannot be observed halfway.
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
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
