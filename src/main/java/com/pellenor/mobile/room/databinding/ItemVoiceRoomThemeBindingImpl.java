/*
 * Concrete theme-item binding that finds the three image views and the root LinearLayout in one
 * tree walk. Its bind passes set nothing, because the layout has no variables. The id table gives
 * each image its slot and slot 0 is the root. The private constructor passes slots 3, 1 and 2 in
 * the order the base constructor declares the selection flag, the theme image and the use flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ItemVoiceRoomThemeBindingImpl extends ItemVoiceRoomThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_theme, 1);
    sViewsWithIds.put(R.id.iv_use_image_flag, 2);
    sViewsWithIds.put(R.id.iv_select_image_flag, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemVoiceRoomThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVoiceRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[3]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with one bit. Because the constructor calls this, a
      // first pass is always requested.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Only the flags are reset; afterwards hasPendingBindings reports false until something
      // invalidates again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
