/*
 * Resolves the three named views of the pin/join layout into the parent fields and keeps the root
 * ConstraintLayout privately. No expressions exist, so the dirty flag only records whether the
 * initial binding pass is still due: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public class KtvPinJoinVoiceViewBindingImpl extends KtvPinJoinVoiceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slots are not in field order. tv_pin takes slot 1 and tv_join takes slot 2, so the
    // constructor passes bindings[2] as tvJoin and bindings[1] as tvPin; reordering one side
    // without the other swaps the two text views.
    sViewsWithIds.put(R.id.tv_pin, 1);
    sViewsWithIds.put(R.id.tv_join, 2);
    sViewsWithIds.put(R.id.view_pin_single, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public KtvPinJoinVoiceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root at slot 0 plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private KtvPinJoinVoiceViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[2]
        , (ShapeTextView) bindings[1]
        , (ShapeLinearLayout) bindings[3]
    );
    this.mboundView0 =  ( ConstraintLayout ) bindings[0];
    // Clears the root's tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the -1L start value with 0x1, leaving exactly one pending pass.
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
      // Returns true for every id, though no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
