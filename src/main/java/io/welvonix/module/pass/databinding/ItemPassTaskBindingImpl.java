/*
 * Concrete binding for item_pass_task. At construction it finds the views listed in sViewsWithIds,
 * hands them to the parent constructor, tags the root with this binding and schedules a first
 * rebind. Its only mutable state is one dirty-flag word guarded by the object's lock. setVariable
 * routes the bean id to setBean, and executeBindings only clears the flags, so the views receive
 * no data from the bean.
 */
package io.welvonix.module.pass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.module.pass.BR;
import io.welvonix.module.pass.R;

public class ItemPassTaskBindingImpl extends ItemPassTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven ids
    // fill slots 1 to 7 and the array length is 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_task, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_processing, 3);
    sViewsWithIds.put(R.id.tv_reward, 4);
    sViewsWithIds.put(R.id.view_div, 5);
    sViewsWithIds.put(R.id.tv_go, 6);
    sViewsWithIds.put(R.id.barrier, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2. Zero means nothing
   * is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPassTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPassTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of mDirtyFlags after construction happens under this lock, so
        // hasPendingBindings never sees a half-written long.
        mDirtyFlags = 0x2L;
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
    // Compares against io.welvonix.module.pass.BR, not io.welvonix.module_activity.BR. Any other id
    // returns false, telling the caller it was not consumed.
    if (BR.bean == variableId) {
      setBean((io.welvonix.music.mediator.task.bean.TaskBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable io.welvonix.music.mediator.task.bean.TaskBean Bean) {
    // Stores the bean only. mDirtyFlags and any scheduled rebind are left as they were.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields were registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
