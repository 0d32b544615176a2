/*
 * Concrete binding for fragment_daily_working that turns the layout's views into the parent's 19
 * fields and tracks a single dirty flag. The public constructor has mapBindings walk the root and
 * place each id at the slot given by sViewsWithIds. The private constructor casts each slot to its
 * view type and hands them to the parent in field order. The layout binds no variables or
 * observables, so a rebind only clears the flag.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentDailyWorkingBindingImpl extends FragmentDailyWorkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are view ids and slot 0 holds the root, which is why mapBindings is asked
        // for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.llmIna_view, 2);
        sViewsWithIds.put(R.id.ll_short_leave, 3);
        sViewsWithIds.put(R.id.cb_short_leave, 4);
        sViewsWithIds.put(R.id.cb_halfDay, 5);
        sViewsWithIds.put(R.id.cb_singleDay, 6);
        sViewsWithIds.put(R.id.cb_MultipleDay, 7);
        sViewsWithIds.put(R.id.username_card, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.sheild, 10);
        sViewsWithIds.put(R.id.rr_punchlayout, 11);
        sViewsWithIds.put(R.id.cv_time_picker, 12);
        sViewsWithIds.put(R.id.tv_time_picker, 13);
        sViewsWithIds.put(R.id.cv_fromDate, 14);
        sViewsWithIds.put(R.id.fromdate_text, 15);
        sViewsWithIds.put(R.id.cv_toDate, 16);
        sViewsWithIds.put(R.id.todate_text, 17);
        sViewsWithIds.put(R.id.ed_remark, 18);
        sViewsWithIds.put(R.id.cv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDailyWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.cb_halfDay lands at slot 5 and becomes cbHalfDay, and R.id.cv_submit
        // lands at slot 19 and becomes cvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDailyWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order; the first argument is
        // bindings[5] because cbHalfDay is the first field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // The root must be a RelativeLayout; if the layout root were another type, this cast would
        // throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and this replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
