/*
 * Finds four views by id at construction and puts a click listener on receiveTv that forwards taps
 * to the current ClickProxy. setClickProxy and setVariable store the proxy and flag a rebind, but
 * executeBindings writes nothing to the views. The proxy therefore takes effect only through the
 * listener, which reads the field again on every tap.
 */
package io.welvonix.music.gift_packs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.gift_packs.R;

public class FragmentGiftPacksReceiveBindingImpl extends FragmentGiftPacksReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.tipsTv, 2);
    sViewsWithIds.put(R.id.giftPackRecyclerView, 3);
    sViewsWithIds.put(R.id.receiveTv, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGiftPacksReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four id'd views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGiftPacksReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listener reads mClickProxy when the view is tapped, not when the listener is attached. A
    // proxy set after construction therefore still gets the tap, and a tap with no proxy set is
    // dropped.
    this.receiveTv.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onReceive(); });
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
  public void setClickProxy(@Nullable io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized (this) {
      // ORs the bit in so other pending bits survive; requestRebind then schedules
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.clickProxy matches. For example, setVariable(BR.clickProxy, proxy) returns true,
    // while any other id returns false and leaves the proxy as it was.
    if (io.welvonix.music.gift_packs.BR.clickProxy == variableId) {
      setClickProxy((io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment.ClickProxy) variable);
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
      // Clearing the flag is the whole pass, since the proxy needs no change to any view.
      mDirtyFlags = 0;
    }
  }
}
