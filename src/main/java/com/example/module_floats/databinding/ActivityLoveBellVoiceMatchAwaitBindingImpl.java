/*
 * Concrete binding that finds the root and the three id-carrying views in one pass, passes them to
 * the superclass fields, and marks the root view. The layout declares no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings have nothing to bind. The dirty flag
 * only records whether a rebind was requested.
 */
package com.example.module_floats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_floats.R;

import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

public class ActivityLoveBellVoiceMatchAwaitBindingImpl extends ActivityLoveBellVoiceMatchAwaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array: slot 0 is the untagged root and slots 1 to 3
    // hold the views found by id. That gives the size 4 passed to mapBindings.
    sViewsWithIds.put(R.id.pagview, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.tv_cancel_match, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoveBellVoiceMatchAwaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoveBellVoiceMatchAwaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PAGView) bindings[1]
        , (ScaleTextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag has already done its job of selecting this class. setRootTag then
    // attaches this binding to the root so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it marks the binding stale before requestRebind
        // schedules executeBindings.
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
      // Reports success for every id without storing anything, because the layout declares no
      // variables.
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
    synchronized(this) {
      // Resetting the flag is all this does, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
