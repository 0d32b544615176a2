/*
 * Builds the login-by-phone screen's binding. The public constructor has mapBindings walk the
 * inflated view tree into an eight-slot array. The private constructor casts each slot to its view
 * type, passes the views to the superclass and marks the binding dirty. The dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

/**
 * Binds the views with ids in activity_loginwithphone. The layout has no variables or expressions,
 * so a rebind only clears the dirty flag.
 */
public class ActivityLoginwithphoneBindingImpl extends ActivityLoginwithphoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheild, 1);
        sViewsWithIds.put(R.id.error_email, 2);
        sViewsWithIds.put(R.id.ed_username, 3);
        sViewsWithIds.put(R.id.cv_sendotp, 4);
        sViewsWithIds.put(R.id.didnt_forgot, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.version, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginwithphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds. Adding or reordering an id there means changing both
     * the slot count in the public constructor and the index used in each cast here.
     */
    private ActivityLoginwithphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tag is only needed while mapBindings locates views, so it is cleared once
        // mapping is done; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. After construction the flag is 1, not the
                // all-ones start value, because the field initializer runs before the constructor
                // body calls this.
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
        // Accepts any variable id and stores nothing.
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
