/*
 * Drives one select-reward row. The selected flag, set through setSelected or setVariable, is
 * copied into the root LinearLayout's selected state when the binding pass runs. Each set ORs in
 * the single dirty bit and requests a rebind. executeBindings clears the bit and then applies the
 * flag.
 */
package io.welvonix.music.gift_packs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.gift_packs.R;

public class ItemGiftPacksSelectRewardBindingImpl extends ItemGiftPacksSelectRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    // Slots 1 to 3 are the id'd views and slot 0 is the root, which gives the 4-slot array below.
    sViewsWithIds.put(R.id.receiveTv, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at the start, so the first pass is pending even before invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGiftPacksSelectRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGiftPacksSelectRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setSelected(@Nullable boolean selected) {
    // Even an unchanged value flags a rebind; the pass then applies the same state again.
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.music.gift_packs.BR.selected == variableId) {
      // The Boolean passed in is unboxed for the setter; any id other than BR.selected returns
      // false.
      setSelected((Boolean) variable);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The root is a ViewGroup, so setSelected also passes the state down to its child views, which
    // means the title and receive text change state along with the row.
    mboundView0.setSelected(mSelected);
  }
}
