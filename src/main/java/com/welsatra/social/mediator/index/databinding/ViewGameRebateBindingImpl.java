/*
 * Concrete binding for view_game_rebate that walks the inflated tree once and keeps the root
 * ConstraintLayout and the Banner. It tracks pending work in a single dirty flag. The layout has
 * no variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears that flag.
 */
package com.welsatra.social.mediator.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.index.R;

public class ViewGameRebateBindingImpl extends ViewGameRebateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Banner goes to slot 1 of the bindings array; slot 0 is always the root view.
    sViewsWithIds.put(R.id.banner, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so any check made before the constructor finishes reports pending
   * bindings.
   */
  private long mDirtyFlags = -1L;

  public ViewGameRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, root at index 0 and banner at index 1, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewGameRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables to track separately.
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
    // No variables exist, yet every id reports true and nothing is stored.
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
      // There is nothing to apply; clearing the flag makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
