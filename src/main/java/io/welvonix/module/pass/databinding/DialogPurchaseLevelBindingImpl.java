/*
 * Binds the purchase-level dialog. It hands eleven id'd views to the base class, keeps the root
 * and two views without ids, wires five click listeners to the click proxy and writes the purchase
 * level number into tvLevelNum. Setting the number marks a dirty bit and asks for a rebind, and
 * executeBindings then copies the number into the text view. The click proxy is read only when a
 * click happens, so setting it needs no rebind.
 */
package io.welvonix.module.pass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;
import io.welvonix.module.pass.page.PurchaseLevelDialog;

public class DialogPurchaseLevelBindingImpl extends DialogPurchaseLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.ll_purchase_level, 2);
    sViewsWithIds.put(R.id.ll_reward, 3);
    sViewsWithIds.put(R.id.rv_reward, 4);
    sViewsWithIds.put(R.id.tv_diamond_num, 5);
    sViewsWithIds.put(R.id.tv_jia, 6);
    sViewsWithIds.put(R.id.tv_jian, 7);
    sViewsWithIds.put(R.id.tv_level_num, 8);
    sViewsWithIds.put(R.id.tv_max, 9);
    sViewsWithIds.put(R.id.tv_tip, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView13;

  public DialogPurchaseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 14 slots: the root in slot 0, the eleven id'd views in slots 1 to 11, and the
    // buy text and close image, which have no ids, in slots 12 and 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogPurchaseLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    // The layout's click bindings: +, -, max, buy and close go to the click proxy.
    this.tvJia.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.increaseLevel(); });
    this.tvJian.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.decreaseLevel(); });
    this.tvMax.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.setMaxLevel(); });
    this.mboundView12.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.buyExp(); });
    this.mboundView13.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.close(); });
    setRootTag(root);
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
  public void setClickProxy(@Nullable PurchaseLevelDialog.ClickProxy v) {
    // No dirty bit or rebind is needed because each listener reads mClickProxy when it fires. A
    // proxy set after the dialog is shown takes effect on the next click, and while it is null,
    // clicks do nothing.
    this.mClickProxy = v;
  }

  @Override
  public void setPurchaseLevelNum(@Nullable String v) {
    this.mPurchaseLevelNum = v;
    synchronized(this) {
      // Bit 0x2 marks the level number; 0x1 is the bit that invalidateAll sets.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(io.welvonix.module.pass.BR.purchaseLevelNum);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.module.pass.BR.clickProxy == variableId) {
      setClickProxy((PurchaseLevelDialog.ClickProxy) variable);
      return true;
    }
    if (io.welvonix.module.pass.BR.purchaseLevelNum == variableId) {
      setPurchaseLevelNum((String) variable);
      return true;
    }
    // Ids other than these two are refused. A value of the wrong type for a known id fails on the
    // cast with a ClassCastException.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs while the views are
      // being written sets its bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String purchaseLevelNum = mPurchaseLevelNum;
    // The mask 0x3 covers both bits, so the text is written after invalidateAll (0x1) or
    // setPurchaseLevelNum (0x2). For example, setPurchaseLevelNum("5") leaves 0x2, 0x2 & 0x3 is 2,
    // and tvLevelNum shows 5.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNum, purchaseLevelNum);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
