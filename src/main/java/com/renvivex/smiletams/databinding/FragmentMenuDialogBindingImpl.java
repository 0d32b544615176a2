/*
 * Concrete data binding for the layout whose 29 id-tagged views and root are resolved in one walk
 * of the view tree and handed to the superclass, which exposes them as fields. The public
 * constructor runs the walk and the private one casts each slot to its view type. The layout
 * declares no variables and no observable fields, so the dirty-flag methods only record that a
 * pass is pending. executeBindings then clears the flag without touching any view. The
 * constructor's final invalidateAll is what first moves the flag off its all-ones starting value.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentMenuDialogBindingImpl extends FragmentMenuDialogBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings reserves no slots
     * for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because it holds the
     * root, so for example R.id.iv_close ends up in bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.tv_profile, 3);
        sViewsWithIds.put(R.id.tv_leave, 4);
        sViewsWithIds.put(R.id.tv_leave_propsal, 5);
        sViewsWithIds.put(R.id.tv_team, 6);
        sViewsWithIds.put(R.id.tvAttendance, 7);
        sViewsWithIds.put(R.id.employee, 8);
        sViewsWithIds.put(R.id.visitor_management, 9);
        sViewsWithIds.put(R.id.meeting_management, 10);
        sViewsWithIds.put(R.id.tv_notification, 11);
        sViewsWithIds.put(R.id.tv_notification_count, 12);
        sViewsWithIds.put(R.id.ll_regular, 13);
        sViewsWithIds.put(R.id.tv_regularization, 14);
        sViewsWithIds.put(R.id.tv_working, 15);
        sViewsWithIds.put(R.id.ll_duty_approval, 16);
        sViewsWithIds.put(R.id.tv_duty_location_approval, 17);
        sViewsWithIds.put(R.id.ll_request, 18);
        sViewsWithIds.put(R.id.tv_request, 19);
        sViewsWithIds.put(R.id.ll_approval, 20);
        sViewsWithIds.put(R.id.tv_approval, 21);
        sViewsWithIds.put(R.id.tv_setting, 22);
        sViewsWithIds.put(R.id.ll_about, 23);
        sViewsWithIds.put(R.id.tv_about, 24);
        sViewsWithIds.put(R.id.tv_term, 25);
        sViewsWithIds.put(R.id.tv_privacy, 26);
        sViewsWithIds.put(R.id.cv_logout, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.version, 29);
    }

    /**
     * 30 is the array size: 29 mapped ids in slots 1 to 29 plus the root in slot 0; raising the
     * table without raising this count would overflow the array.
     */
    public FragmentMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its view has in the layout and passed in the order of the
     * superclass constructor's parameters, so bindings[27] becomes the CardView argument; a type
     * change in the layout surfaces here as a ClassCastException.
     */
    private FragmentMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reacts to one.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[10]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[24]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[21]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[7]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[17]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[4]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[5]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[11]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[12]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[26]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[3]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[14]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[19]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[22]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[25]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[15]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[29]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[9]
            );
        // Clears the tag the root carried so it no longer looks unbound, then setRootTag records
        // this binding on the root so a later bind on the same view can find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass, replacing the all-ones
        // initial value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock because invalidateAll and
        // executeBindings need not run on the same thread.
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

    /**
     * Accepts any variable id and returns true without storing the value, since the layout has no
     * variables to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole binding pass is clearing the flag; after it runs, hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
