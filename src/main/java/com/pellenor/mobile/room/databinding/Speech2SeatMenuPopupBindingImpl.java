/*
 * Concrete binding of speech2_seat_menu_popup (generated form, written from SeatMenuPopupWindow, which reads these views): it declares no variables, so binding only
 * finds the views by id and clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pellenor.mobile.room.R;

public class Speech2SeatMenuPopupBindingImpl extends Speech2SeatMenuPopupBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids take slots 1 to 9 in the array mapBindings fills; slot 0 is the root LinearLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.seat_join, 1);
    sViewsWithIds.put(R.id.seat_lock, 2);
    sViewsWithIds.put(R.id.seat_unlock, 3);
    sViewsWithIds.put(R.id.seat_invite, 4);
    sViewsWithIds.put(R.id.seat_leave, 5);
    sViewsWithIds.put(R.id.seat_view, 6);
    sViewsWithIds.put(R.id.seat_remove, 7);
    sViewsWithIds.put(R.id.seat_unmute, 8);
    sViewsWithIds.put(R.id.seat_mute, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Speech2SeatMenuPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are the root plus nine ids; the view with R.id.seat_join is stored at
    // bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private Speech2SeatMenuPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is alphabetical by field, so seatInvite comes first and reads bindings[4],
    // the slot R.id.seat_invite was given.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that marked the root for mapBindings.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for later lookup from it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag; requestRebind schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True until the first executeBindings clears the flag.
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
   * Stores nothing and reports every id as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Nothing observable is registered, so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag without touching any view.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
