/*
 * Binds a level-up reward bean to a gift image and a count text. setLevelUpRewardBean, or
 * setVariable with the matching BR id, stores the bean, marks bit 0x1 dirty, notifies observers
 * and requests a rebind. executeBindings then reads the url and the formatted number from the bean
 * and pushes them into the two views. The dirty bits are only touched while holding this binding's
 * monitor.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.level.R;

public class ItemLevelUpGiftBindingImpl extends ItemLevelUpGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // gift_iv and gift_tv take indices 1 and 2, which are the slots the private constructor casts
    // and passes to the base class.
    sViewsWithIds.put(R.id.gift_iv, 1);
    sViewsWithIds.put(R.id.gift_tv, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemLevelUpGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLevelUpGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public void setLevelUpRewardBean(@Nullable io.welvonix.mediator_base.bean.LevelUpRewardBean v) {
    this.mLevelUpRewardBean = v;
    synchronized(this) {
      // The OR keeps any other pending bits. The one bit covers both views.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this bindable property are told before the rebind is queued.
    notifyPropertyChanged(io.welvonix.music.level.BR.levelUpRewardBean);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller this binding has no such variable. A value
    // that is not a LevelUpRewardBean under this id fails the cast.
    if (io.welvonix.music.level.BR.levelUpRewardBean == variableId) {
      setLevelUpRewardBean((io.welvonix.mediator_base.bean.LevelUpRewardBean) variable);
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
      // Flags are cleared before the bean is read, so a setter call made during the update sets
      // them again and causes another pass.
      mDirtyFlags = 0;
    }
    io.welvonix.mediator_base.bean.LevelUpRewardBean levelUpRewardBean = mLevelUpRewardBean;
    java.lang.String levelUpRewardBeanUrl = null;
    java.lang.String levelUpRewardBeanNumberStringFormat = null;
    // With a null bean both values stay null, and the views below are still handed those nulls
    // rather than being skipped.
    if (levelUpRewardBean != null) {
      // read levelUpRewardBean.url
      levelUpRewardBeanUrl = levelUpRewardBean.getUrl();
      // read levelUpRewardBean.numberStringFormat()
      levelUpRewardBeanNumberStringFormat = levelUpRewardBean.numberStringFormat();
    }
    // Both views are set on every pass, because a single dirty bit cannot tell which value
    // changed.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.giftIv, levelUpRewardBeanUrl);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTv, levelUpRewardBeanNumberStringFormat);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
