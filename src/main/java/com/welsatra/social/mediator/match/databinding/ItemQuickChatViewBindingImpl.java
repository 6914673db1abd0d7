/*
 * Concrete binding for item_quick_chat_view, whose root view is itself the TextView. mapBindings
 * fills one slot, slot 0 holds the root, and that view becomes tvChatItem. With no variables or
 * observed fields, binding only tracks a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.welsatra.social.mediator.match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuickChatViewBindingImpl extends ItemQuickChatViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemQuickChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemQuickChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[0]
          );
      // Clears the layout tag once mapping is done; setRootTag then stores this binding on the
      // root.
      this.tvChatItem.setTag(null);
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
      // Reports any variable id as set but stores nothing.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
