/*
 * Wraps an inflated layout whose root is a LinearLayout, resolving 21 identified child views and
 * handing them to the superclass constructor. The static table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 holds the root. One long of dirty flags tracks whether
 * a binding pass is pending. The constructor sets it through invalidateAll, and executeBindings
 * clears it without touching any view, because the class declares no variables or observed fields.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentAddWorkofficeBindingImpl extends FragmentAddWorkofficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.sub_location_spinner, 18);
        sViewsWithIds.put(R.id.floor, 19);
        sViewsWithIds.put(R.id.ed_Remark, 20);
        sViewsWithIds.put(R.id.cv_submit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddWorkofficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 for the root plus the 21 slots in sViewsWithIds, so the
        // highest slot, 21 for cv_submit, still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddWorkofficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. Each cast must match the view class at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[18]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[17]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker left on it while bindings were collected.
        // setRootTag then records this binding on the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind request happens only after every view and tag is in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. With a single bit in use, this
                // marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id and value is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no property change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, because no view property is written during a binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
