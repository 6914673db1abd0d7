/*
 * Builds the concrete binding for item_home_rank_title. The constructor takes the root
 * LinearLayout and the title TextView from the array mapBindings fills, then sets the single dirty
 * bit and requests a rebind. There are no variables or observed fields. So setVariable always
 * answers true, onFieldChange always false, and executeBindings just clears mDirtyFlags under the
 * same lock hasPendingBindings uses.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemHomeRankTitleBindingImpl extends ItemHomeRankTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title's id maps to slot 1, because slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.tv_rank_title, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeRankTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root plus tv_rank_title; adding an id to sViewsWithIds needs this count raised
    // to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeRankTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root tag is cleared first; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting the only bit makes hasPendingBindings true until executeBindings runs and
            // writes 0.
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
    // Every id is reported as accepted even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout is bound from variables, so clearing the flags is the whole bind
      // pass.
      mDirtyFlags = 0;
    }
  }
}
