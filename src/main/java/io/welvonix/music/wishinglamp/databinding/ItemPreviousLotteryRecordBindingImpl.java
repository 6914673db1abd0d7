/*
 * Binds the previous lottery record item, mapping its root frame and seven id'd views, and fills
 * the user avatar from the bean. setBean stores the record, sets the dirty bit, notifies observers
 * and schedules a pass. executeBindings then reads the avatar and hands it to the circle-image
 * loader. No other view is written here, so callers set the remaining texts and images themselves.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public class ItemPreviousLotteryRecordBindingImpl extends ItemPreviousLotteryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0 is the root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_failed, 1);
    sViewsWithIds.put(R.id.iv_rewards, 2);
    sViewsWithIds.put(R.id.iv_user_head, 3);
    sViewsWithIds.put(R.id.rv_record, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemPreviousLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPreviousLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slots 1..7 in the id map, matching the parent constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the lookup tag once the root is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; with no bean yet, the avatar loader receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit tracks the bean, the only variable that affects a view.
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
  public void setBean(@Nullable java.lang.Object v) {
    this.mBean = v;
    // Set under the lock shared with executeBindings, so a change during a pass is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bean property before the rebind refreshes the avatar.
    notifyPropertyChanged(io.welvonix.music.wishinglamp.BR.bean);
    // Schedules the pass rather than running it now, so several quick sets lead to fewer rebinds.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the bean id is handled; any other id returns false.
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
      // Cleared before reading, so a bean set during the pass triggers another pass.
      mDirtyFlags = 0;
    }
    // A non-null bean must be a RecordsBean, or this cast throws during the pass.
    io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean.RecordsBean bean = (io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean.RecordsBean) mBean;
    java.lang.String beanAvatar = null;
    // A null bean leaves the avatar null, and that null is still passed to the loader.
    if (bean != null) {
      // read bean.avatar
      beanAvatar = bean.avatar;
    }
    // Reapplied on every pass, so recycled items get the avatar of their current bean.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserHead, beanAvatar);
  }

  /**
   * All bits set until the constructor's invalidateAll resets it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
