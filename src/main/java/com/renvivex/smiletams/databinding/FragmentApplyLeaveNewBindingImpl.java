/*
 * Builds the concrete binding for fragment_apply_leave_new. A static table maps each view id in
 * the layout to a slot, and mapBindings walks the inflated tree into a 43-slot array using that
 * table. The private constructor then casts each slot to the type its field expects and hands them
 * to the abstract parent. The layout binds no variables or observables, so the dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it. invalidateAll runs
 * once at the end of construction.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentApplyLeaveNewBindingImpl extends FragmentApplyLeaveNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 42 come from this id table. Slot 0 is left for the root, which is why the array
     * has 43 entries and main reads bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_policy, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rr_punchlayout, 4);
        sViewsWithIds.put(R.id.leave_leftlayout, 5);
        sViewsWithIds.put(R.id.tv_opening, 6);
        sViewsWithIds.put(R.id.tv_carryforward, 7);
        sViewsWithIds.put(R.id.tv_timeEarned, 8);
        sViewsWithIds.put(R.id.tv_taken, 9);
        sViewsWithIds.put(R.id.tv_casual, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.team, 12);
        sViewsWithIds.put(R.id.tv_team, 13);
        sViewsWithIds.put(R.id.sheild2, 14);
        sViewsWithIds.put(R.id.leave_type_layout, 15);
        sViewsWithIds.put(R.id.leave_typee, 16);
        sViewsWithIds.put(R.id.leave_durationspinner, 17);
        sViewsWithIds.put(R.id.username_card, 18);
        sViewsWithIds.put(R.id.leave_spinner, 19);
        sViewsWithIds.put(R.id.cv_time_picker, 20);
        sViewsWithIds.put(R.id.tv_time_picker, 21);
        sViewsWithIds.put(R.id.cv_fromDate, 22);
        sViewsWithIds.put(R.id.fromdate_text, 23);
        sViewsWithIds.put(R.id.cv_toDate, 24);
        sViewsWithIds.put(R.id.todate_text, 25);
        sViewsWithIds.put(R.id.cvleavecount, 26);
        sViewsWithIds.put(R.id.textleavecount, 27);
        sViewsWithIds.put(R.id.ed_reason_of_absence, 28);
        sViewsWithIds.put(R.id.ed_remark, 29);
        sViewsWithIds.put(R.id.cvAttacments, 30);
        sViewsWithIds.put(R.id.textAttacment, 31);
        sViewsWithIds.put(R.id.textAttacmentName, 32);
        sViewsWithIds.put(R.id.tv_upload, 33);
        sViewsWithIds.put(R.id.rlImageViewFile, 34);
        sViewsWithIds.put(R.id.iv_photo, 35);
        sViewsWithIds.put(R.id.iv_cut, 36);
        sViewsWithIds.put(R.id.btViewAttachment, 37);
        sViewsWithIds.put(R.id.tv_person_name, 38);
        sViewsWithIds.put(R.id.tv_rejected_by, 39);
        sViewsWithIds.put(R.id.cv_submit, 40);
        sViewsWithIds.put(R.id.tvSubmit, 41);
        sViewsWithIds.put(R.id.cancel, 42);
    }

    public FragmentApplyLeaveNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must equal the highest slot in sViewsWithIds plus one; a smaller size would leave no
        // room for slot 42, which holds cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: btViewAttachment
     * comes first from slot 37, then cancel from slot 42. Each cast must match the widget class in
     * the layout for that id, or ClassCastException is thrown here during construction.
     */
    private FragmentApplyLeaveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor. requestRebind is called outside it.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need their own
                // bits.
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
        // Reports every variable id as set and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable reports a change
        // and nothing is invalidated from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
