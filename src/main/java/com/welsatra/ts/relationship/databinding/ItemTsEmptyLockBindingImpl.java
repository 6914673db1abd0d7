/*
 * Concrete binding for item_ts_empty_lock with two views found by id and a single dirty bit. The
 * layout binds no data. The constructor maps the tree and calls invalidateAll, which sets the bit
 * and asks for a rebind. executeBindings merely zeroes the bit, so hasPendingBindings then returns
 * false.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class ItemTsEmptyLockBindingImpl extends ItemTsEmptyLockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // iv_lock fills slot 1 and tv_apply slot 2; slot 0 is the ConstraintLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_lock, 1);
    sViewsWithIds.put(R.id.tv_apply, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until the first invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemTsEmptyLockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size for the root plus both views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTsEmptyLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
