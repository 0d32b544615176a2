/*
 * Concrete binding for recy_view_event. It maps the inflated tree into a seven-slot array in one
 * pass and casts each slot into the matching parent field. With no layout variables and no
 * observed fields, binding work reduces to a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings tests under the object's lock.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renvivex.smiletams.R;

public class RecyViewEventBindingImpl extends RecyViewEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must line up with the indices the private constructor reads, for
        // example address at 5 and check_in at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_name, 1);
        sViewsWithIds.put(R.id.date_time, 2);
        sViewsWithIds.put(R.id.event_name, 3);
        sViewsWithIds.put(R.id.check_in, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.location, 6);
    }

    public RecyViewEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the six ids in the table plus slot 0, which holds the view cast to
        // CardView as llDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyViewEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of sequence:
        // address takes bindings[5], because R.id.address maps to 5, and schoolName takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            );
        this.llDetails.setTag(null);
        setRootTag(root);
        // A new instance starts with the flag at all ones, and this call narrows it to 1 and
        // schedules executeBindings, so pending work is reported until that runs.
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
        // No variable ids are defined, so the call accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives zero local fields, so no observable changes ever arrive to handle.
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
