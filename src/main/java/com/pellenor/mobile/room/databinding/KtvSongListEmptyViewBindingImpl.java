/*
 * Looks up the empty-state ImageView by id and keeps the root ConstraintLayout, with nothing to
 * bind. The dirty flag exists only so that hasPendingBindings stays true until the first
 * executeBindings pass, which just clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class KtvSongListEmptyViewBindingImpl extends KtvSongListEmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_empty maps to slot 1, matching the ImageView cast in the private constructor.
    sViewsWithIds.put(R.id.iv_empty, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public KtvSongListEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 leaves slot 0 for the root and slot 1 for iv_empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private KtvSongListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.mboundView0 =  ( ConstraintLayout ) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending pass by setting 0x1 over the -1L initializer.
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
      // Accepts any id and stores nothing, so callers always get true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the lock means a concurrent invalidateAll either lands before the reset or
      // comes after it and stays set.
      mDirtyFlags = 0;
    }
  }
}
