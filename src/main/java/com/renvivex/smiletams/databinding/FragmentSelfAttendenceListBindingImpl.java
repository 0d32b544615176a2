/*
 * Concrete binding for fragment_self_attendence_list with no variables: mapBindings fills an
 * 8-slot array from the inflated tree using the id table, and the constructor passes the slots to
 * the parent by position. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock, and only records whether a rebind is due.
 */
package com.renvivex.smiletams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.R;

public class FragmentSelfAttendenceListBindingImpl extends FragmentSelfAttendenceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 7; slot 0 is the root, so mapBindings is asked for 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_calender, 1);
    sViewsWithIds.put(R.id.current_date, 2);
    sViewsWithIds.put(R.id.cv_calender_image, 3);
    sViewsWithIds.put(R.id.total_marked, 4);
    sViewsWithIds.put(R.id.present, 5);
    sViewsWithIds.put(R.id.absent, 6);
    sViewsWithIds.put(R.id.rv_listview, 7);
  }

  public FragmentSelfAttendenceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelfAttendenceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, fills the parent's ivClose parameter; the rest follow the table, for
    // example absent from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag through ivClose, then setRootTag ties this binding to root.
    this.ivClose.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
    // Any variable id is accepted and ignored.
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
