/*
 * Concrete binding for item_vip_upgrade_gift. The constructor finds the root, bg and giftIv views,
 * then marks the whole binding dirty so ViewDataBinding schedules a first pass. The reward bean is
 * only stored, and executeBindings clears the dirty flags without writing to any view.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_base.bean.VipUpgradeRewardBean;
import io.welvonix.music.vip.BR;
import io.welvonix.music.vip.R;

public class ItemVipUpgradeGiftBindingImpl extends ItemVipUpgradeGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so bg lands
    // at 1 and giftIv at 2, which match the casts in the private constructor.
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.gift_iv, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemVipUpgradeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVipUpgradeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // setRootTag stores this binding on the root, so a later bind call on the same view can find
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag from the mapping below, and it replaces the initial
        // all-ones value.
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
    // Matches the id that BR assigns to levelUpRewardBean; any other id returns false, so the
    // caller knows the variable does not belong to this layout.
    if (BR.levelUpRewardBean == variableId) {
      setLevelUpRewardBean((VipUpgradeRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLevelUpRewardBean(@Nullable VipUpgradeRewardBean LevelUpRewardBean) {
    this.mLevelUpRewardBean = LevelUpRewardBean;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): levelUpRewardBean
      flag 1 (0x2L): null
    flag mapping end*/
}
