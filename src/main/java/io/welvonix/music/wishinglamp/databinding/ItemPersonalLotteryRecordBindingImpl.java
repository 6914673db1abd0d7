/*
 * Binds the personal lottery record item by mapping its root frame and six id'd views into a
 * bindings array and passing them to the parent. The bean is stored without marking anything
 * dirty, and executeBindings writes nothing, so callers fill the views themselves. Construction
 * tags the root and schedules a first pass.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public class ItemPersonalLotteryRecordBindingImpl extends ItemPersonalLotteryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its array slot; slot 0 is the root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_my_rewards, 1);
    sViewsWithIds.put(R.id.iv_rewards, 2);
    sViewsWithIds.put(R.id.tv_my_reward, 3);
    sViewsWithIds.put(R.id.tv_my_wish_energy, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemPersonalLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPersonalLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slots 1..6 in the id map, in the parent constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the lookup tag once the root is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit, since no view is bound to the bean.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until a pass runs after construction or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setBean(@Nullable java.lang.Object v) {
    // Stores only; no view reads the bean, so no rebind is requested.
    this.mBean = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the bean id is accepted; any other id returns false.
    if (io.welvonix.music.wishinglamp.BR.bean == variableId) {
      setBean((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so the pass just marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll resets it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
