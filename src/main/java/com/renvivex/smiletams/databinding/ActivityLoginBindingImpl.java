/*
 * Wires the login layout's views into the typed fields of ActivityLoginBinding. The static table
 * gives each view id a slot. mapBindings walks the inflated tree once and fills a 16-entry array
 * by those slots, and the private constructor casts each entry and hands it to the superclass. The
 * layout has no variables to observe, so the dirty flag is the only state: the constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it, each under the
 * object's lock.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in activity_login. The layout has no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no included-layout slots to resolve.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheild, 1);
        sViewsWithIds.put(R.id.toggle_button_group, 2);
        sViewsWithIds.put(R.id.leftAlign, 3);
        sViewsWithIds.put(R.id.centerAlign, 4);
        sViewsWithIds.put(R.id.email_linner, 5);
        sViewsWithIds.put(R.id.user_input, 6);
        sViewsWithIds.put(R.id.ed_username, 7);
        sViewsWithIds.put(R.id.password_input, 8);
        sViewsWithIds.put(R.id.ed_password, 9);
        sViewsWithIds.put(R.id.mobile_linner, 10);
        sViewsWithIds.put(R.id.ed_mobile, 11);
        sViewsWithIds.put(R.id.forgot_pass_layout, 12);
        sViewsWithIds.put(R.id.forgot_pass, 13);
        sViewsWithIds.put(R.id.login_text_button, 14);
        sViewsWithIds.put(R.id.version, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            );
        // mapBindings always puts the root in slot 0. This cast throws ClassCastException if the
        // XML root stops being a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag then records this binding on
        // root, so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. The layout declares no variables, so there
                // are no other bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here; returning false asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
