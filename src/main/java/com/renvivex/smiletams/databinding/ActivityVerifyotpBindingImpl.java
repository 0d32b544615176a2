/*
 * Completes the activity_verifyotp binding by finding each view once and handing it to the parent
 * constructor. A static table gives each view id a slot in the array that mapBindings fills. The
 * constructor then casts each slot to its field's type. The layout has no variables and no
 * observed fields, so all binding state is one dirty flag. invalidateAll sets that flag and
 * executeBindings clears it, both while holding the lock on this.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class ActivityVerifyotpBindingImpl extends ActivityVerifyotpBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // so the sixteen ids use indices 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_text, 2);
        sViewsWithIds.put(R.id.otpboxlayout, 3);
        sViewsWithIds.put(R.id.pin1, 4);
        sViewsWithIds.put(R.id.pin2, 5);
        sViewsWithIds.put(R.id.pin3, 6);
        sViewsWithIds.put(R.id.pin4, 7);
        sViewsWithIds.put(R.id.pin5, 8);
        sViewsWithIds.put(R.id.pin6, 9);
        sViewsWithIds.put(R.id.error_otp, 10);
        sViewsWithIds.put(R.id.new_org, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.cv_otp, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.all_right, 15);
        sViewsWithIds.put(R.id.pwrd_text, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size of 17 is the root plus the sixteen mapped ids. It must grow whenever an id is
     * added to the table above.
     */
    public ActivityVerifyotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, allRight comes
        // first but reads bindings[15] because R.id.all_right was put at 15. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout, the only mapped view without a public field. Its tag
        // is cleared after mapping, then setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit 0x1, which marks the whole
                // binding stale. The lock pairs with the clear in executeBindings.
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
