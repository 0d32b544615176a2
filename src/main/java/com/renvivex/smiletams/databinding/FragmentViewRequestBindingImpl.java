/*
 * Concrete binding for fragment_view_request: it collects the layout's views into an array indexed
 * by id slot, casts each slot to its field type and hands them to the abstract parent's
 * constructor. No variable is stored and no view is updated. The dirty-flag cycle therefore sets
 * bit 0 on invalidation and clears it when bindings execute. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and guard it with the instance's monitor.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentViewRequestBindingImpl extends FragmentViewRequestBinding {

    /**
     * Null because there are no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot in the array mapBindings returns; slot 0 is kept for
        // the root, so numbering starts at 1 and runs to 34, giving the size 35 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_duty_type, 3);
        sViewsWithIds.put(R.id.tv_sub_duty_type, 4);
        sViewsWithIds.put(R.id.tv_duty, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.cv_fromDate, 7);
        sViewsWithIds.put(R.id.tv_from_date, 8);
        sViewsWithIds.put(R.id.fromdate_text, 9);
        sViewsWithIds.put(R.id.cv_toDate, 10);
        sViewsWithIds.put(R.id.todate_text, 11);
        sViewsWithIds.put(R.id.ll__actulatime, 12);
        sViewsWithIds.put(R.id.cv__actualfromtime, 13);
        sViewsWithIds.put(R.id.actualin_time, 14);
        sViewsWithIds.put(R.id.actual_from_time, 15);
        sViewsWithIds.put(R.id.actual_outm_time, 16);
        sViewsWithIds.put(R.id.ll__from_time, 17);
        sViewsWithIds.put(R.id.cv_fromtime, 18);
        sViewsWithIds.put(R.id.fromtime_text, 19);
        sViewsWithIds.put(R.id.cv_totime, 20);
        sViewsWithIds.put(R.id.todate_time, 21);
        sViewsWithIds.put(R.id.cv_from_location, 22);
        sViewsWithIds.put(R.id.tv_from_location, 23);
        sViewsWithIds.put(R.id.cv_to_location, 24);
        sViewsWithIds.put(R.id.tv_to_location, 25);
        sViewsWithIds.put(R.id.cv_customer, 26);
        sViewsWithIds.put(R.id.tv_customer, 27);
        sViewsWithIds.put(R.id.cv_sub_location, 28);
        sViewsWithIds.put(R.id.tv_sub_locattion, 29);
        sViewsWithIds.put(R.id.cv_floor, 30);
        sViewsWithIds.put(R.id.tv_heaidng_floor, 31);
        sViewsWithIds.put(R.id.tv_floor, 32);
        sViewsWithIds.put(R.id.cv_Reason, 33);
        sViewsWithIds.put(R.id.tv_Reason, 34);
    }
    /**
     * The root LinearLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 35-slot array using sViewsWithIds,
        // so each view is later fetched by array index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentViewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first one, actualFromTime, comes from slot 15 because R.id.actual_from_time is
        // registered with 15 above, and the next, actualOutmTime, comes from slot 16. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[16]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[11]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[21]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[27]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[32]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[23]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[31]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[34]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[29]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[25]
            );
        // Slot 0 holds the root, so this cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag attaches the binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction even though it only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the single bit 0x1 stands for the whole
                // binding; this also replaces the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set under the lock, so the scheduled pass sees the binding as
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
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
        // With zero observable fields registered in the constructor there is nothing to react to,
        // so this returns false and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
