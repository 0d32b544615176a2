/*
 * Completes the adapter_daily binding by finding its views once and passing them up by position. A
 * static table sends seven view ids to array slots 1 to 7, and mapBindings places the root in slot
 * 0. With no variables or observed fields, binding state is a single dirty flag. invalidateAll
 * sets the flag under a lock on this, and executeBindings clears it.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class AdapterDailyBindingImpl extends AdapterDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so the mapped ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.from_date, 3);
        sViewsWithIds.put(R.id.to_date, 4);
        sViewsWithIds.put(R.id.tv_viewLocation, 5);
        sViewsWithIds.put(R.id.tv_leave_stas, 6);
        sViewsWithIds.put(R.id.tv_duty_type, 7);
    }

    /**
     * 8 is the array size: the root plus seven mapped ids.
     */
    public AdapterDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order. For example, ll is third but
        // reads bindings[0], the root, and tvName reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[1]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            );
        // ll is the root, so this clears the root's own tag before setRootTag records the binding
        // on it.
        this.ll.setTag(null);
        setRootTag(root);
        // Marks the binding stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1 under the same lock that executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings resets the flag to 0.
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
