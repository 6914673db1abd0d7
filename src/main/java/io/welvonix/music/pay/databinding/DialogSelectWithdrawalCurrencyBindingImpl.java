/*
 * Turns the found views of the withdrawal-currency dialog into the superclass fields and manages a
 * one-bit dirty state. Because the layout declares no variables or observables, setVariable and
 * onFieldChange refuse everything. executeBindings resets the flag without touching any view.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public class DialogSelectWithdrawalCurrencyBindingImpl extends DialogSelectWithdrawalCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recyclerView takes slot 1 and tvConfirm slot 2; slot 0 is the root, which gives mapBindings
    // a count of 3.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero from construction on, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelectWithdrawalCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSelectWithdrawalCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fails with ClassCastException if the view at that id in the layout has another
    // type.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's lookup tag has served its purpose once mapBindings has run, so it is cleared
    // here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, because it schedules a rebind on this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes to the flag happen under the instance lock, the same lock hasPendingBindings and
      // executeBindings take.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable with this id belongs to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
