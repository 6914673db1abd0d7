/*
 * Builds the binding for game_rebate_reward_dialog from a view tree that already exists. A static
 * table maps each view id to a slot that mapBindings fills, and the constructor casts the slots
 * into the parent's final fields. Dirty bits, guarded by synchronizing on this, mark a pending
 * pass. With no variables or observed fields, executeBindings only clears them.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class GameRebateRewardDialogBindingImpl extends GameRebateRewardDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index and slot 0 is the root, so eleven ids need the 12 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.ll_container, 2);
    sViewsWithIds.put(R.id.fl_dia, 3);
    sViewsWithIds.put(R.id.iv_reward, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.fl_pro, 6);
    sViewsWithIds.put(R.id.iv_reward_prod, 7);
    sViewsWithIds.put(R.id.tv_prod_name, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.tv_get, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GameRebateRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 12-entry array by id; for example, R.id.tv_get lands in bindings[11].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private GameRebateRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so bg is bindings[1] and tvGet is bindings[11]; 0
    // local fields means no observers.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag(root) can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x1L and schedules a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, so 0x1L reads true until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always returns true without storing anything, because this layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the bits under the lock; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
