/*
 * Concrete binding for activity_ktv_search_list: one mapBindings call fills a five-slot array with
 * the root ConstraintLayout and four id-bearing views, and the four are handed to the base class.
 * With no variables or observed fields, its only state is a dirty-flag word that a rebind clears
 * without touching any view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivityKtvSearchListBindingImpl extends ActivityKtvSearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so these four ids take slots 1 to 4 and mapBindings is asked for
    // 5 entries.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.contentVp, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityKtvSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityKtvSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (contentVp) comes first because the base constructor starts with contentVp; after it
    // come slot 2, slot 1 and slot 3, matching etContent, ivClose and magicIndicator.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.hjq.shape.view.ShapeEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root view's tag once it has been placed in slot 0, and setRootTag then links the
    // root view to this binding.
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
      // Any nonzero word means work is pending; for example, right after construction the word is
      // 1, so this returns true until executeBindings resets it to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
