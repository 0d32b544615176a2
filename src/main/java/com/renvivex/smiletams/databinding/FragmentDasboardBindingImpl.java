/*
 * Concrete binding for fragment_dasboard that fills the abstract class's fields from a flat array
 * of views. The public constructor has mapBindings walk the inflated tree into 49 slots, using
 * sViewsWithIds to place views found by id at fixed indexes. The private constructor then casts
 * each slot into the matching superclass parameter. No expressions are bound, so the dirty-flag
 * methods only track whether a rebind is pending: invalidateAll sets a flag and requests a rebind,
 * and executeBindings clears it.
 */
package com.renvivex.smiletams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentDasboardBindingImpl extends FragmentDasboardBinding  {

    /**
     * Null because no included layout is resolved through an include table; the two includes are
     * found by id (slots 2 and 3) and bound in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1 have no id entry, so
        // mapBindings fills them from the views' binding tags, with 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_drawer_header_include, 2);
        sViewsWithIds.put(R.id.navigation_drawer_menu, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.support, 6);
        sViewsWithIds.put(R.id.topR, 7);
        sViewsWithIds.put(R.id.iv_side_menu, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.cart_badge, 11);
        sViewsWithIds.put(R.id.profileImg, 12);
        sViewsWithIds.put(R.id.mode, 13);
        sViewsWithIds.put(R.id.mode_text, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.framePunchIn, 16);
        sViewsWithIds.put(R.id.check_in, 17);
        sViewsWithIds.put(R.id.punch_layout, 18);
        sViewsWithIds.put(R.id.tvPunchIn, 19);
        sViewsWithIds.put(R.id.tvPunchOut, 20);
        sViewsWithIds.put(R.id.tvWorkingHour, 21);
        sViewsWithIds.put(R.id.locationLinner, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.cv_entire_month, 25);
        sViewsWithIds.put(R.id.cv_multiple_checkin, 26);
        sViewsWithIds.put(R.id.tv_multiple_Check_in, 27);
        sViewsWithIds.put(R.id.tv_membercount, 28);
        sViewsWithIds.put(R.id.tv_team, 29);
        sViewsWithIds.put(R.id.ll_main, 30);
        sViewsWithIds.put(R.id.rv_member_list, 31);
        sViewsWithIds.put(R.id.tv_countMore, 32);
        sViewsWithIds.put(R.id.ll_shift, 33);
        sViewsWithIds.put(R.id.tvSwift, 34);
        sViewsWithIds.put(R.id.tv_attendancemarked, 35);
        sViewsWithIds.put(R.id.outrange, 36);
        sViewsWithIds.put(R.id.refresh, 37);
        sViewsWithIds.put(R.id.ll, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
        sViewsWithIds.put(R.id.rl_upload_selfie, 40);
        sViewsWithIds.put(R.id.tv_both_attendance_marked, 41);
        sViewsWithIds.put(R.id.rv_punch_layout, 42);
        sViewsWithIds.put(R.id.cvPunchIn, 43);
        sViewsWithIds.put(R.id.ll_swipe, 44);
        sViewsWithIds.put(R.id.slide, 45);
        sViewsWithIds.put(R.id.swipe_text, 46);
        sViewsWithIds.put(R.id.tv_puchtime, 47);
        sViewsWithIds.put(R.id.tv_Date, 48);
    }
    /**
     * Slot 1 is a LinearLayout with no id and no superclass field; it is used only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDasboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count, indexes 0 to 48: the two tagged views plus the 47 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentDasboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order, not slot order; for example, slot 39
        // becomes bottomLayout and slot 0 becomes drawer. For the two included layouts, a nested
        // binding is built with bind on the included root, and null is passed if mapBindings left
        // that slot empty. The 0 is the count of observed fields, matching onFieldChange, which
        // watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (com.renvivex.smiletams.utils.AdvanceDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , bindings[2] != null ? com.renvivex.smiletams.databinding.DrawerHeaderBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.renvivex.smiletams.databinding.NavigationDrawerMenuBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.ncorti.slidetoact.SlideToActView) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[32]
            , (com.renvivex.smiletams.utils.fons.GilroyMediumTextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (com.renvivex.smiletams.utils.fons.GilroyBoldTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextClock) bindings[47]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[19]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView) bindings[29]
            , (android.widget.TextClock) bindings[9]
            , (com.renvivex.smiletams.utils.fons.GilroyRegularTextView) bindings[21]
            );
        // Clears the tags mapBindings used to locate the root and slot 1, so those views no longer
        // carry the lookup markers.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which runs after
        // construction rather than here.
        invalidateAll();
    }

    /**
     * Sets the flag under the binding's monitor so it cannot interleave with executeBindings
     * clearing it, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: after invalidateAll the flags are 1 and this returns true;
     * after executeBindings they are 0 and it returns false.
     */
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0, which turns
     * hasPendingBindings false.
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
