/*
 * Concrete binding for adapter_team. A static id-to-slot table lets mapBindings fill a 14-slot
 * array in one tree walk, and the private constructor casts each slot into the parent's fields. A
 * dirty-flag word guarded by the instance lock tracks pending rebinds: invalidateAll sets it and
 * then asks for a rebind, and executeBindings clears it. Nothing else happens when bindings run,
 * because no variables or expressions are bound.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class AdapterTeamBindingImpl extends AdapterTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen child ids take slots 1 to 13, and slot 0 is kept for the root, llDetails. That
        // makes 14 slots, the size passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_userDetails, 1);
        sViewsWithIds.put(R.id.profile_pic, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.im_clock, 4);
        sViewsWithIds.put(R.id.tv_punch_text, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.dotted_line, 7);
        sViewsWithIds.put(R.id.im_clock_out, 8);
        sViewsWithIds.put(R.id.tv_punchout_text, 9);
        sViewsWithIds.put(R.id.tv_timeout, 10);
        sViewsWithIds.put(R.id.dotted_line_1, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_working_hours, 13);
    }
    /**
     * The initial -1 has every bit set, so hasPendingBindings is true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor order, not slot order. For example, dottedLine is slot 7
        // and dottedLine1 is slot 11 because of the dotted_line and dotted_line_1 entries, and
        // llDetails is slot 0. The 0 after root means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyLightTextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[10]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[3]
            );
        // Clears the plain tag on the root view, and setRootTag then attaches this binding to that
        // root.
        this.llDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0 as the single dirty bit. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set and stores nothing, because this class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
