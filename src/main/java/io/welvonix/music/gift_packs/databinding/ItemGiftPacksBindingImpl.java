/*
 * Fills a gift pack row from its MonthGiftPackSku. The reward name and formatted count go into the
 * two TextViews, and the sku's image is loaded into an ImageView that has no id entry. Setting the
 * sku marks the binding dirty and requests a rebind. executeBindings then clears the flag and,
 * when a sku is present, writes all three views.
 */
package io.welvonix.music.gift_packs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.gift_packs.R;

public class ItemGiftPacksBindingImpl extends ItemGiftPacksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rewardNameTv, 1);
    // Slot 3, the ImageView, has no entry here, so mapBindings places it by the tag on the view;
    // that is why the array has 4 slots.
    sViewsWithIds.put(R.id.countTv, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGiftPacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGiftPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    // Clears the tag that was used to find the ImageView, now that the view is held in a field.
    this.mboundView3.setTag(null);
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
  public void setMonthGiftPackSku(@Nullable com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku monthGiftPackSku) {
    this.mMonthGiftPackSku = monthGiftPackSku;
    synchronized (this) {
      // Every change sets the same bit, so several calls before a pass collapse into one rebind
      // that uses the latest sku.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.music.gift_packs.BR.monthGiftPackSku == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setMonthGiftPackSku((com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku) variable);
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
      // The flag is cleared before mMonthGiftPackSku is read, so a sku set during the pass sets
      // the bit again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    // With a null sku nothing is written, so a reused row keeps the texts and image of its
    // previous sku. The count comes from formatNumberStr, not a raw number, and the image goes
    // through loadImage with the sku's getImage value.
    if (mMonthGiftPackSku != null) { rewardNameTv.setText(mMonthGiftPackSku.getReward_name()); countTv.setText(mMonthGiftPackSku.formatNumberStr()); io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView3, mMonthGiftPackSku.getImage()); }
  }
}
