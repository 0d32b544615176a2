/*
 * Binds the compensatory-request layout to typed view fields. A static table gives each view id a
 * slot, mapBindings fills a 16-slot array from the inflated tree, and the private constructor
 * passes those slots to the parent class. There are no variables or observed fields, so the only
 * state is mDirtyFlags. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, all under this object's lock.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentAddCompensatoryBindingImpl extends FragmentAddCompensatoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the array that mapBindings returns. Slot 0 belongs to the root
     * LinearLayout, so ids start at 1, and the highest, 15, makes the array size 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.username_card, 3);
        sViewsWithIds.put(R.id.duty_spinner, 4);
        sViewsWithIds.put(R.id.sheild, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.cv_fromDate, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.fromdate_text, 9);
        sViewsWithIds.put(R.id.date_divider, 10);
        sViewsWithIds.put(R.id.cv_toDate, 11);
        sViewsWithIds.put(R.id.todate_text, 12);
        sViewsWithIds.put(R.id.sub_location_spinner, 13);
        sViewsWithIds.put(R.id.ed_Remark, 14);
        sViewsWithIds.put(R.id.cv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCompensatoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, so a layout change that gives
     * one of these ids another view class fails here with ClassCastException. The 0 passed to
     * super means no observable fields are tracked.
     */
    private FragmentAddCompensatoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x1 set and requests a rebind, so hasPendingBindings is true until
        // executeBindings first runs.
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
