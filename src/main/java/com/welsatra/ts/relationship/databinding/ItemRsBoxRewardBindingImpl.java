/*
 * Concrete binding for item_rs_box_reward that finds its views through a static id map and keeps
 * one dirty bit. The layout has no variables or expressions, so rebinding only clears that bit.
 * The constructor maps the tree, links the root, then calls invalidateAll to set the bit and
 * request a rebind. executeBindings later resets the bit, after which hasPendingBindings returns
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

public class ItemRsBoxRewardBindingImpl extends ItemRsBoxRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; slot 0 holds the root, which needs no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_reward, 1);
    sViewsWithIds.put(R.id.iv_grade_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemRsBoxRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRsBoxRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: iv_grade_icon is slot 2 but the first view argument,
    // so these indices must follow sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared, because there are no expressions to apply to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
