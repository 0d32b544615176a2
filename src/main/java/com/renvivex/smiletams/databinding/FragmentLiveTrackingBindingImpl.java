/*
 * Binds the live-tracking layout. A static table gives sixteen views with ids the slot numbers 1
 * to 16, the public constructor collects the view tree into a 17-slot array, and the private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. With no
 * variables or observed fields, the only state is the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

public class FragmentLiveTrackingBindingImpl extends FragmentLiveTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // As an example of how a slot reaches a field, profile_pic is slot 1, and bindings[1] is
        // the CircleImageView passed as profilePic.
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.tvpunchIn, 3);
        sViewsWithIds.put(R.id.iv_battery, 4);
        sViewsWithIds.put(R.id.battery, 5);
        sViewsWithIds.put(R.id.iv_gps, 6);
        sViewsWithIds.put(R.id.gps, 7);
        sViewsWithIds.put(R.id.iv_wifi, 8);
        sViewsWithIds.put(R.id.wifi, 9);
        sViewsWithIds.put(R.id.iv_Date, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.iv_android, 12);
        sViewsWithIds.put(R.id.android, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.recyceler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the sixteen mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order, so android comes from bindings[13]
        // and battery from bindings[5]. Swapping two indices would give a view to the wrong field,
        // or fail the cast where the types differ.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[11]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[3]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag is applied to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
