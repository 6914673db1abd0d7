/*
 * Builds the concrete binding for item_home_rank_cp. The root LinearLayout and three image views
 * are pulled by slot from the array mapBindings fills, and then every flag is marked dirty. The
 * layout declares no variables and no observed fields. So setVariable accepts any id,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flags, which
 * hasPendingBindings reads.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ItemHomeRankCpBindingImpl extends ItemHomeRankCpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
    // slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cp_1, 1);
    sViewsWithIds.put(R.id.iv_cp_2, 2);
    sViewsWithIds.put(R.id.iv_cp_icon, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeRankCpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root plus the three mapped ids; it must grow if sViewsWithIds gains an entry, or a
    // new slot index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeRankCpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only dirty bit. Any nonzero value means a rebind is pending, which
            // hasPendingBindings reports until executeBindings resets it.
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
    // Returns true for every id even though the layout has no variables, so no caller setting a
    // variable ever sees it rejected.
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
      // With nothing to bind, this reset alone makes hasPendingBindings return false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
