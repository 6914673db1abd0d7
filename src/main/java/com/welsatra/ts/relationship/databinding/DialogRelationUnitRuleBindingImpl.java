/*
 * Builds the concrete binding for dialog_relation_unit_rule from a two-slot view array. Slot 0,
 * the root, becomes clContent, and slot 1 becomes tvContent. There are no variables and no
 * observed fields, so rebinding only resets the dirty flags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationUnitRuleBindingImpl extends DialogRelationUnitRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only table entry; the root needs none because it always takes slot 0.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  /**
   * -1 keeps hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationUnitRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 plus tv_content at 1 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogRelationUnitRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // clContent is the root, so this clears the root's binding tag; unlike the other bindings,
    // there is no separate mboundView0 field.
    this.clContent.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, which executeBindings answers by clearing the flags.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here; resetting the flags lets hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
