/*
 * Concrete binding for the permission menu popup. It locates the root FrameLayout and the two text
 * views in an inflated tree, hands them to the abstract parent, and keeps a dirty-flag word that
 * drives rebinding. The layout binds no variables, so a binding pass only clears the flags.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class RoomDivideManagementPermissionModificationMenuPopupBindingImpl extends RoomDivideManagementPermissionModificationMenuPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_share_modifiction, 1);
    sViewsWithIds.put(R.id.tv_remove, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public RoomDivideManagementPermissionModificationMenuPopupBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoomDivideManagementPermissionModificationMenuPopupBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: tv_remove sits in slot 2
    // and tv_share_modifiction in slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so later bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. requestRebind then schedules executeBindings to run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
