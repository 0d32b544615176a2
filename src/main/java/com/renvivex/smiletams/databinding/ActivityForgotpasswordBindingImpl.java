/*
 * Concrete binding for the forgot-password layout. sViewsWithIds tells mapBindings which array
 * slot each child view id fills. The constructor casts those slots into the twelve parent fields,
 * and the dirty-flag methods drive rebinding. With no variables or observed fields,
 * executeBindings only resets the flag.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array index. Indexes start at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_text, 2);
        sViewsWithIds.put(R.id.error_email, 3);
        sViewsWithIds.put(R.id.toggle_button_group, 4);
        sViewsWithIds.put(R.id.leftAlign, 5);
        sViewsWithIds.put(R.id.centerAlign, 6);
        sViewsWithIds.put(R.id.ll_username, 7);
        sViewsWithIds.put(R.id.ed_username, 8);
        sViewsWithIds.put(R.id.cv_sendotp, 9);
        sViewsWithIds.put(R.id.didnt_forgot, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.all_right, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, R.id.error_email maps to 3,
        // so bindings[3] becomes errorEmail, the sixth view argument. 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[11]
            );
        // The root is always at index 0 of the mapped array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root still carries after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Follows the all-ones initializer. It sets the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so it is assigned outright.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never calls for a rebind.
        return false;
    }
    @Override

    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
