/*
 * Concrete binding for visitor_management. The constructor calls mapBindings to walk the inflated
 * tree into a 25-slot array, with sViewsWithIds giving each id'd view a fixed index. It then hands
 * those slots to the base class by cast. This class stores no variables and observes no fields, so
 * the dirty-flag methods only track whether a rebind was requested, and executeBindings just
 * clears the flag.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class VisitorManagementBindingImpl extends VisitorManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root LinearLayout,
        // so indices run 1 to 24 and the 25 passed to mapBindings covers them all; for example
        // cv_toDate is slot 4, which the constructor casts to CardView for cvToDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.cv_toDate, 4);
        sViewsWithIds.put(R.id.ed_visitor_name, 5);
        sViewsWithIds.put(R.id.cv_from_location, 6);
        sViewsWithIds.put(R.id.ed_address, 7);
        sViewsWithIds.put(R.id.ed_email, 8);
        sViewsWithIds.put(R.id.ed_mobile, 9);
        sViewsWithIds.put(R.id.ed_designation, 10);
        sViewsWithIds.put(R.id.ed_company_name, 11);
        sViewsWithIds.put(R.id.ll_country, 12);
        sViewsWithIds.put(R.id.tv_country, 13);
        sViewsWithIds.put(R.id.ed_state, 14);
        sViewsWithIds.put(R.id.ed_city, 15);
        sViewsWithIds.put(R.id.ed_pincode, 16);
        sViewsWithIds.put(R.id.nationality, 17);
        sViewsWithIds.put(R.id.nationlaity, 18);
        sViewsWithIds.put(R.id.cv_proof, 19);
        sViewsWithIds.put(R.id.id_prrof, 20);
        sViewsWithIds.put(R.id.ed_id_proof_number, 21);
        sViewsWithIds.put(R.id.iv_idproof, 22);
        sViewsWithIds.put(R.id.iv_visitor, 23);
        sViewsWithIds.put(R.id.cv_submit, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VisitorManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VisitorManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as _localFieldCount because no observable fields are tracked; the casts below
        // fail if the layout holds a different view type at any slot.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (CardView) bindings[19]
            , (CardView) bindings[24]
            , (CardView) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[15]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[21]
            , (EditText) bindings[9]
            , (EditText) bindings[16]
            , (TextView) bindings[14]
            , (EditText) bindings[5]
            , (Spinner) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (CardView) bindings[17]
            , (Spinner) bindings[18]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag stores this binding on the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this class uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Reports every variableId as handled and stores nothing, since the class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; Java runs this initializer after the super constructor returns
     * and before the constructor body, where invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
