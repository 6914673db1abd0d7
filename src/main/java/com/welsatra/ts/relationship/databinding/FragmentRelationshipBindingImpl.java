/*
 * Binds the relationship fragment layout, which has no variables. Its views are collected into
 * indexed slots and handed to the base binding. The only work done on a bind pass is mirroring the
 * close icon for right-to-left layouts. A single dirty bit, 0x1, is set by invalidateAll, which
 * the constructor calls. executeBindings clears that bit and applies the mirror, so the mirror is
 * reapplied only after a full invalidation.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class FragmentRelationshipBindingImpl extends FragmentRelationshipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view ID to its slot in the bindings array. Slots 0 and 1, the root and the close
    // icon, are absent because those views are located through their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_task, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.iv_guide, 4);
    sViewsWithIds.put(R.id.iv_free_rule, 5);
    sViewsWithIds.put(R.id.iv_point, 6);
    sViewsWithIds.put(R.id.cl_tab, 7);
    sViewsWithIds.put(R.id.magic_indicator, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.v_top, 10);
  }

  public FragmentRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 covers slots 0 through 10, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the binding tags that were used to locate these two views during mapping.
    this.clContainer.setTag(null);
    this.ivClose.setTag(null);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under the lock means a change that arrives while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivClose, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
