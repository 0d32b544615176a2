/*
 * Concrete binding for adapter_regularization. A static table gives each named view a slot,
 * mapBindings walks the inflated tree once to fill an 11-slot array, and the private constructor
 * passes those slots to the parent's fields. One dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it. No
 * variables or expressions are bound here, so running the bindings only resets that flag.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class AdapterRegularizationBindingImpl extends AdapterRegularizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out here because the root, ll, fills it. The ten ids take slots 1 to 10,
        // which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.from_date, 3);
        sViewsWithIds.put(R.id.to_date, 4);
        sViewsWithIds.put(R.id.requested_layout, 5);
        sViewsWithIds.put(R.id.requested_from_date, 6);
        sViewsWithIds.put(R.id.requested_to_date, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.tv_remaarks, 10);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterRegularizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views in one pass over the tree and then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterRegularizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, date, comes from slot 9 because R.id.date was mapped to 9 above, and ll comes
        // from slot 0, the root. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[1]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[10]
            );
        // Clears the plain tag on the root, and then setRootTag attaches this binding to the root
        // view.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use. requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
