/*
 * Concrete data binding for fragment_movingstafflocation. It walks the inflated tree once, places
 * 11 id-tagged views and the root LinearLayout into a 12-slot array, and passes them to the
 * superclass in its parameter order. The layout has no variables, so the dirty flag only records a
 * pending pass. executeBindings clears that flag and changes no view.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentMovingstafflocationBindingImpl extends FragmentMovingstafflocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the id-tagged views; the root takes slot 0, so R.id.tv_working_hrs at
        // slot 2 becomes the tvWorkingHrs argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_working_hrs, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.weekDay, 5);
        sViewsWithIds.put(R.id.puchinCard, 6);
        sViewsWithIds.put(R.id.im_clock, 7);
        sViewsWithIds.put(R.id.tv_punch_text, 8);
        sViewsWithIds.put(R.id.tv_timein, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.location, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 12 slots hold the root in slot 0 and the 11 mapped ids in slots 1 to 11.
     */
    public FragmentMovingstafflocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMovingstafflocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[4]
        // (R.id.date) comes first, bindings[7] (R.id.im_clock) second.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            );
        // Slot 0 is the layout root; its tag is cleared and setRootTag attaches this binding to
        // root so bind can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a pass, which only resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because a rebind can be requested and executed from
        // different threads.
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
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
