/*
 * Concrete binding for the rank item layout, which has no variables or expressions. Construction
 * finds the seven child views by id, passes them to the parent in the order it expects and keeps
 * the root LinearLayout. After that the only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

public class ItemRelationRankBindingImpl extends ItemRelationRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The number given to each id is its slot in the mapped array. The private constructor casts
    // bindings[1] to bindings[7] in this same order, so changing either side means changing the
    // other.
    sViewsWithIds.put(R.id.iv_user_avatar_send, 1);
    sViewsWithIds.put(R.id.tv_user_name_send, 2);
    sViewsWithIds.put(R.id.iv_user_avatar_receive, 3);
    sViewsWithIds.put(R.id.tv_user_name_receive, 4);
    sViewsWithIds.put(R.id.iv_rank_unit, 5);
    sViewsWithIds.put(R.id.tv_rank, 6);
    sViewsWithIds.put(R.id.tv_score, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRelationRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers slot 0 for the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemRelationRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping has used it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so the library can look it up from the view, then marks
    // everything dirty.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable needs its own flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because the constructor's
      // invalidateAll sets the flag to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No BR id is stored, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
