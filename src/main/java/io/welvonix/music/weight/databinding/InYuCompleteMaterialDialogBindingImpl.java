/*
 * Builds the in_yu_complete_material_dialog binding. mapBindings fills a three-slot array with the
 * root LinearLayout and the two id-mapped TextViews, the constructor hands the TextViews to the
 * parent, and it then requests a first bind. No variables exist, so executeBindings only clears
 * the dirty flag that invalidateAll set, and hasPendingBindings goes false after that.
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;

public class InYuCompleteMaterialDialogBindingImpl extends InYuCompleteMaterialDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the bindings[] indexes the constructor casts; slot 0 is the root.
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvToComplete, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set before construction finishes, so the binding counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InYuCompleteMaterialDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, tvContent and tvToComplete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InYuCompleteMaterialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough when there is nothing else to track.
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
    {
      // Always false, whatever id or object is passed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock so a concurrent invalidateAll is either consumed here or kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
