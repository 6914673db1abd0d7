/*
 * Concrete binding of speech2_quit_room_popup (generated form, written from QuitRoomPopupWindow, which reads these views): it declares no variables, so binding only
 * finds the views by id and clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pellenor.mobile.room.R;

public class Speech2QuitRoomPopupBindingImpl extends Speech2QuitRoomPopupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 goes to keep_room and slot 2 to quit_room, and these slots decide which cast view
    // becomes keepRoom and which becomes quitRoom in the super call.
    sViewsWithIds.put(R.id.keep_room, 1);
    sViewsWithIds.put(R.id.quit_room, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Speech2QuitRoomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 covers the root plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Speech2QuitRoomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root of this layout is a LinearLayout, so changing the root's type in the layout makes
    // this cast fail at construction.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is set, and hasPendingBindings reports true until executeBindings resets it.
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
    // A caller setting any variable gets false and nothing is kept.
    return false;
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

  /**
   * The flag starts with all bits set, but the constructor's invalidateAll replaces that with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
