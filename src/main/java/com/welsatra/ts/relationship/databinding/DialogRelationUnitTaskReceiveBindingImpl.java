/*
 * Builds the concrete binding for dialog_relation_unit_task_receive. It maps the inflated tree
 * into three slots: the LinearLayout root at 0, tvContent at 1 and btnAction at 2. The constructor
 * clears the root's binding tag, records this binding on the root and marks bit 0x1 dirty. With no
 * variables or observed fields, executeBindings only resets the flags.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationUnitTaskReceiveBindingImpl extends DialogRelationUnitTaskReceiveBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Button and text ids map to slots 2 and 1; the root takes slot 0 implicitly, so mapBindings
    // gets a length of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.btn_action, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * -1 marks every bit pending until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationUnitTaskReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogRelationUnitTaskReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnAction comes first in the parent's parameters but reads slot 2, and tvContent reads slot
    // 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is cast to LinearLayout, so changing the layout's root to another view type makes
    // this cast throw a ClassCastException at construction.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, which executeBindings answers by clearing it.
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
    // With no views to update, the pass only clears the flags so hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
