/*
 * Wires the VIP upgrade dialog layout to a VipUpgradeBean. The constructor maps sixteen view
 * slots, hands slots 1 to 14 to the superclass fields, and keeps the root and a TextView without
 * an id for itself. setVipBean stores the bean, sets its dirty bit, notifies observers and
 * schedules a rebind. executeBindings then reads levelTips from the bean and writes it into that
 * TextView, the only view updated from data.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public class DialogVipUpgradeBindingImpl extends DialogVipUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 come from these ids in order; slot 0 is the root and slot 15 is a text view
    // without an id, 16 slots in all.
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.dialog_bg, 2);
    sViewsWithIds.put(R.id.level_tv_bg, 3);
    sViewsWithIds.put(R.id.level_tv_bg_wheel, 4);
    sViewsWithIds.put(R.id.ll_one, 5);
    sViewsWithIds.put(R.id.iv_one, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.ll_two, 8);
    sViewsWithIds.put(R.id.iv_two, 9);
    sViewsWithIds.put(R.id.tv_title_two, 10);
    sViewsWithIds.put(R.id.ll_three, 11);
    sViewsWithIds.put(R.id.iv_three, 12);
    sViewsWithIds.put(R.id.tv_title_three, 13);
    sViewsWithIds.put(R.id.tv_more_privileges, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView15;

  public DialogVipUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogVipUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 15 is the text view that shows the bean's level tips; it has no id, so this field is
    // the only handle to it.
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything and bit 0x1 means vipBean changed; executeBindings ignores
      // which bits are set and rebinds the text either way.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (io.welvonix.music.vip.BR.vipBean == variableId) {
      setVipBean((io.welvonix.mediator_base.bean.VipUpgradeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVipBean(@Nullable io.welvonix.mediator_base.bean.VipUpgradeBean VipBean) {
    this.mVipBean = VipBean;

    synchronized(this) {

      // Marks the bean as changed before requesting the rebind, so hasPendingBindings already
      // reports true when this call returns.
      mDirtyFlags |= 0x1L;

    }

    notifyPropertyChanged(io.welvonix.music.vip.BR.vipBean);

    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Reads the field once so the null check and the levelTips call use the same bean; with no
    // bean the text is set to null, which empties the view.
    io.welvonix.mediator_base.bean.VipUpgradeBean vipBean = mVipBean;
    java.lang.String vipBeanLevelTips = null;
    if (vipBean != null) {
      // read vipBean.levelTips()
      vipBeanLevelTips = vipBean.levelTips();
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vipBeanLevelTips);
  }

  /**
   * Although declared last, this field is initialized right after the superclass constructor
   * returns and before the body assigns views, so invalidateAll replaces the -1 start value with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
