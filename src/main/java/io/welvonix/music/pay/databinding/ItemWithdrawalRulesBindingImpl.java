/*
 * Builds the item_withdrawal_rules binding by letting mapBindings fill a four-slot array once,
 * with the root LinearLayout in slot 0. It then reads the three text views back out by index. No
 * variables are bound, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public class ItemWithdrawalRulesBindingImpl extends ItemWithdrawalRulesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // The range view takes slot 1, ahead of the commission view, so the slot numbers differ from
    // the parent's parameter order.
    sViewsWithIds.put(R.id.tv_gold_coin_range, 1);
    sViewsWithIds.put(R.id.tv_fixed_commission, 2);
    sViewsWithIds.put(R.id.tv_procedure_rate, 3);
  }

  public ItemWithdrawalRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawalRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, tvFixedCommission is first in the parameters but sits at slot 2, so bindings[2]
    // is passed first, then bindings[1], then bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // No observable fields are tracked, so a change report never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
