/*
 * Connects the on-duty layout's inflated views to the fields of its abstract parent. A static
 * id-to-slot table lets mapBindings produce a 25-slot array, and the private constructor casts and
 * forwards 24 of those slots. Slot 0, the root LinearLayout, is kept in a private field. No
 * variables or observable fields exist, so binding work only clears the dirty flag that
 * construction and invalidateAll set. The flag is read and written under this object's monitor.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentAddOndutyBindingImpl extends FragmentAddOndutyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the ids take slots 1 through 24, giving the size 25 passed
     * to mapBindings. Adding a view id means raising that size too, or the new index falls outside
     * the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.cv_to_location, 20);
        sViewsWithIds.put(R.id.ed_to_location, 21);
        sViewsWithIds.put(R.id.ed_customer, 22);
        sViewsWithIds.put(R.id.ed_Reason, 23);
        sViewsWithIds.put(R.id.cv_submit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddOndutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, for example slot 7 first for cvFromDate and
     * slot 18 second for cvFromLocation. Reordering a cast shifts every later view into the wrong
     * field, or throws ClassCastException when the types differ.
     */
    private FragmentAddOndutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[21]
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
        // The tag is cleared before setRootTag below stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: with no variables there is nothing finer to mark dirty.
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
        // Nothing is stored for any id; the method reports success regardless.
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
