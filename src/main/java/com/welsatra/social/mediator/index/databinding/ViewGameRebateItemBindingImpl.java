/*
 * Concrete binding for view_game_rebate_item. One pass of mapBindings over the inflated tree fills
 * a six-slot array. The constructor hands slots 1 to 5 to the superclass fields and keeps slot 0
 * as the root ConstraintLayout. There are no variables or expressions, so the dirty flag only
 * records that a rebind was requested, and executeBindings clears it.
 */
package com.welsatra.social.mediator.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.index.R;

public class ViewGameRebateItemBindingImpl extends ViewGameRebateItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must stay 1 to 5 and unique, because slot 0 belongs to the root and the array
    // size passed to mapBindings is one more than the highest slot.
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.fl_number, 2);
    sViewsWithIds.put(R.id.number_picker, 3);
    sViewsWithIds.put(R.id.fl_check, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewGameRebateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewGameRebateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (io.welvonix.music.widget.number.NumberPickerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with a single bit; any nonzero value counts as pending.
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
    // Accepts every id without storing anything, since the layout declares no variables.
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
}
