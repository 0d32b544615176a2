/*
 * Concrete binding for the change-password layout. A static table maps each child view id to a
 * slot in the array that mapBindings fills, and the constructors cast those slots into the
 * parent's fields. The remaining methods form the rebind cycle driven by one dirty-flag word.
 * Because this class declares no variables and observes no fields, a rebind only clears that word.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class ActivityChangeForgotpasswordBindingImpl extends ActivityChangeForgotpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Index 0 is kept for
        // the root, so the values here run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_text, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.ll_username, 4);
        sViewsWithIds.put(R.id.username_card, 5);
        sViewsWithIds.put(R.id.etpassword, 6);
        sViewsWithIds.put(R.id.newpass, 7);
        sViewsWithIds.put(R.id.ll_mobile, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.etretype_password, 10);
        sViewsWithIds.put(R.id.retypepass, 11);
        sViewsWithIds.put(R.id.cv_sendotp, 12);
        sViewsWithIds.put(R.id.version, 13);
        sViewsWithIds.put(R.id.all_right, 14);
        sViewsWithIds.put(R.id.pwrd_text, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangeForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at 0 plus the 15 mapped views. A null sIncludes means
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangeForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order. For example, R.id.all_right maps
        // to 14, so bindings[14] becomes allRight, the first view argument. The leading 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[13]
            );
        // Slot 0 always holds the root view itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones. It narrows them to bit 0
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so assigning the value is enough and no OR is
                // needed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The lock guards against flags being
            // set from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can trigger a rebind.
        return false;
    }
    @Override

    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
