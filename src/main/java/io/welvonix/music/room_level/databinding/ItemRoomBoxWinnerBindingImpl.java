/*
 * Fills four views from one RoomBoxWinner. The reward URL goes into the id-mapped image, the
 * avatar into a circle-cropped image at slot 2, and the nickname and formatted number into the
 * text views at slots 3 and 4. The setter ORs bit 0x2 into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, reads all four values once if bit 0x1 or 0x2 is
 * set, and writes them in one batch. A null winner sends null to every view.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class ItemRoomBoxWinnerBindingImpl extends ItemRoomBoxWinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the reward image has an id; slots 2 to 4 are reached by binding tags, which is why
    // mapBindings gets size 5.
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Avatar view; it goes through loadCircleImage, while the reward image uses loadImage.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemRoomBoxWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRoomBoxWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.roomBoxWinnerBean == variableId) {
      setRoomBoxWinnerBean((com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRoomBoxWinnerBean(@Nullable com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner roomBoxWinnerBean) {
    this.mRoomBoxWinnerBean = roomBoxWinnerBean;
    synchronized(this) {
      // 0x2 is the winner's only bit; the OR keeps a pending 0x1 from invalidateAll.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.roomBoxWinnerBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so changes made inside the winner object stay invisible
    // until the setter is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a concurrent setter's bit is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner roomBoxWinnerBean = mRoomBoxWinnerBean;
    java.lang.String roomBoxWinnerBeanRewardUrl = null;
    java.lang.String roomBoxWinnerBeanAvatar = null;
    java.lang.String roomBoxWinnerBeanNick = null;
    java.lang.String roomBoxWinnerBeanFormatNumberString = null;

    // 0x3 is the initial pass (0x1) or roomBoxWinnerBean (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: just after construction, dirtyFlags is 0x1 and no winner is set. 0x1 & 0x3
      // passes, the reads are skipped, and all four views receive null.
      if (roomBoxWinnerBean != null) {
        // read roomBoxWinnerBean.reward_url
        roomBoxWinnerBeanRewardUrl = roomBoxWinnerBean.getReward_url();
        // read roomBoxWinnerBean.avatar
        roomBoxWinnerBeanAvatar = roomBoxWinnerBean.getAvatar();
        // read roomBoxWinnerBean.nick
        roomBoxWinnerBeanNick = roomBoxWinnerBean.getNick();
        // read roomBoxWinnerBean.formatNumberString()
        roomBoxWinnerBeanFormatNumberString = roomBoxWinnerBean.formatNumberString();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.image, roomBoxWinnerBeanRewardUrl);
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.mboundView2, roomBoxWinnerBeanAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomBoxWinnerBeanNick);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomBoxWinnerBeanFormatNumberString);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
