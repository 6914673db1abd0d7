/*
 * Fills the base view fields from a slot array that mapBindings builds once, then keeps one dirty
 * flag. The layout binds no expression, so executeBindings only clears that flag and no view is
 * ever written.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.welsatra.ts.relationship.R;

public class ItemRelationshipEmptyPositionBindingImpl extends ItemRelationshipEmptyPositionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.iv_add, 2);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings already reports true before invalidateAll
   * narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ItemRelationshipEmptyPositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRelationshipEmptyPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ShapeView) bindings[1]
        );
    // clContainer is slot 0, the root itself; its tag is cleared before setRootTag records this
    // binding on root.
    this.clContainer.setTag(null);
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
    // Reports success for every id even though nothing is stored, because the layout has no
    // variables.
    return true;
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
