/*
 * Concrete binding for the fragment_request_application layout. A static table gives each view id
 * a slot from 1 to 30; mapBindings walks the inflated tree and fills an array of 31 by that table,
 * with the root in slot 0. The private constructor casts each slot to its type and passes the
 * views to the parent in the parent's parameter order. The layout has no variables or expressions,
 * so the dirty flag only records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without changing any view.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentRequestApplicationBindingImpl extends FragmentRequestApplicationBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are indexes into the bindings array. For example, R.id.cv_fromDate maps
        // to 2, so bindings[2] becomes the cvFromDate CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cv_fromDate, 2);
        sViewsWithIds.put(R.id.fromdate_text, 3);
        sViewsWithIds.put(R.id.cv_toDate, 4);
        sViewsWithIds.put(R.id.todate_text, 5);
        sViewsWithIds.put(R.id.cv_actualintime, 6);
        sViewsWithIds.put(R.id.tvactualintime, 7);
        sViewsWithIds.put(R.id.cv_Actualouttime, 8);
        sViewsWithIds.put(R.id.tv_actualouttime, 9);
        sViewsWithIds.put(R.id.cv_fromtime, 10);
        sViewsWithIds.put(R.id.fromtime_text, 11);
        sViewsWithIds.put(R.id.cv_totime, 12);
        sViewsWithIds.put(R.id.todate_time, 13);
        sViewsWithIds.put(R.id.username_card, 14);
        sViewsWithIds.put(R.id.reason_spinner, 15);
        sViewsWithIds.put(R.id.official_duty_card, 16);
        sViewsWithIds.put(R.id.official_duty_spinner, 17);
        sViewsWithIds.put(R.id.cvOtherReason, 18);
        sViewsWithIds.put(R.id.tvOtherReason, 19);
        sViewsWithIds.put(R.id.image_request, 20);
        sViewsWithIds.put(R.id.cvAttacments, 21);
        sViewsWithIds.put(R.id.textAttachment, 22);
        sViewsWithIds.put(R.id.textAttacmentName, 23);
        sViewsWithIds.put(R.id.tv_uploadd, 24);
        sViewsWithIds.put(R.id.rlImageViewFile, 25);
        sViewsWithIds.put(R.id.iv_photo, 26);
        sViewsWithIds.put(R.id.iv_cut, 27);
        sViewsWithIds.put(R.id.btViewAttachment, 28);
        sViewsWithIds.put(R.id.cv_submit, 29);
        sViewsWithIds.put(R.id.cancel, 30);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentRequestApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the 30 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRequestApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[21]
            , (CardView) bindings[2]
            , (CardView) bindings[10]
            , (CardView) bindings[18]
            , (CardView) bindings[29]
            , (CardView) bindings[4]
            , (CardView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[20]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (CardView) bindings[16]
            , (Spinner) bindings[17]
            , (Spinner) bindings[15]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (CardView) bindings[14]
            );
        // Slot 0 is the root, cast to LinearLayout. Its tag is then set to null, clearing any tag
        // it held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only while holding the lock on this.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
