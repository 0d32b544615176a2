/*
 * Concrete binding for fragment_add_workhome: it maps the inflated tree into an array of views,
 * gives each slot to the base constructor, and tracks pending work with one dirty-flag field. The
 * public constructor first calls mapBindings with the id table, then hands the array to the
 * private constructor. That constructor stores the root, clears its tag, records the binding on it
 * and marks everything dirty. No variables or observed fields are handled, so executeBindings only
 * clears the flags, and the variable and change hooks do nothing.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentAddWorkhomeBindingImpl extends FragmentAddWorkhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use 1 through 21; for example, cv_submit goes to slot 21 and reaches the base class as
     * cvSubmit.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.username_card, 3);
        sViewsWithIds.put(R.id.duty_spinner, 4);
        sViewsWithIds.put(R.id.sheild, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.cv_fromDate, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.fromdate_text, 9);
        sViewsWithIds.put(R.id.date_divider, 10);
        sViewsWithIds.put(R.id.cv_toDate, 11);
        sViewsWithIds.put(R.id.todate_text, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.cv_fromtime, 14);
        sViewsWithIds.put(R.id.fromtime_text, 15);
        sViewsWithIds.put(R.id.cv_totime, 16);
        sViewsWithIds.put(R.id.todate_time, 17);
        sViewsWithIds.put(R.id.cv_from_location, 18);
        sViewsWithIds.put(R.id.ed_from_location, 19);
        sViewsWithIds.put(R.id.ed_Remark, 20);
        sViewsWithIds.put(R.id.cv_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddWorkhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers the root in slot 0 plus the 21 ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddWorkhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type at its
        // slot, and the order follows the base constructor's parameters, so bindings[7] becomes
        // cvFromDate and bindings[18] becomes cvFromLocation.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[17]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, because this class
                // tracks only one kind of change. The lock matches the one used in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding amounts to clearing the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
