/*
 * Concrete binding for fragment_profile_new: the constructor has mapBindings scan the inflated
 * tree once, storing each view in a 28-slot array whose indices come from the id table below, then
 * passes slots 1 to 27 to the parent constructor and keeps slot 0, the root ScrollView, in its own
 * field. Because the layout declares neither variables nor observable fields, binding state is a
 * single dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings reads
 * under the same lock.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.smiletams.R;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; for example R.id.tvName maps to 18, so bindings[18] ends up
        // in the tvName field. Slot 0 is reserved for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.topL, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_digital_card, 4);
        sViewsWithIds.put(R.id.profile_pic, 5);
        sViewsWithIds.put(R.id.bottomL, 6);
        sViewsWithIds.put(R.id.llAdmin, 7);
        sViewsWithIds.put(R.id.viewADMIN, 8);
        sViewsWithIds.put(R.id.llUdsie, 9);
        sViewsWithIds.put(R.id.udsie, 10);
        sViewsWithIds.put(R.id.viewUDSIE, 11);
        sViewsWithIds.put(R.id.llSchoolname, 12);
        sViewsWithIds.put(R.id.tvCompany, 13);
        sViewsWithIds.put(R.id.viewSchoolname, 14);
        sViewsWithIds.put(R.id.llStaffId, 15);
        sViewsWithIds.put(R.id.tvEmployid, 16);
        sViewsWithIds.put(R.id.viewStaffId, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvDesignation, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.tvPhone, 21);
        sViewsWithIds.put(R.id.llJoiningDate, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.viewJoiningDate, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.verifyBtn, 26);
        sViewsWithIds.put(R.id.raiseIssue, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are one root slot plus the 27 id entries; any slot number put into the table
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[6] comes first
        // because the first parameter is bottomL, and bindings[1] second for constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        // The root must really be a ScrollView; if the layout's top element changed type this cast
        // would throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so it reports pending bindings until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, as nothing else in this binding can become dirty.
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
        // There are no variables to accept, so no value is kept and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs writing into the views; a pass only clears the dirty bit so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
