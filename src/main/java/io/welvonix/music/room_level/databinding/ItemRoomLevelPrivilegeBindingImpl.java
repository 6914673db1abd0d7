/*
 * Shows a privilege's icon, name and unlock text, and hides the unlock text whenever the bean's
 * isLock returns true for the current level. Each setter ORs its own bit into mDirtyFlags, 0x2 for
 * the level and 0x4 for the bean, and requests a rebind. executeBindings snapshots and clears the
 * flags and then recomputes only what the changed bits reach. The icon, name and unlock text need
 * 0x1 or 0x4, while the visibility also reacts to 0x2.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class ItemRoomLevelPrivilegeBindingImpl extends ItemRoomLevelPrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Unlock-level text; its text and its visibility are written under different masks.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemRoomLevelPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRoomLevelPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.currentLevel == variableId) {
      setCurrentLevel((java.lang.Integer) variable);
      return true;
    }
    else if (BR.roomLevelPrivilegeBean == variableId) {
      setRoomLevelPrivilegeBean((io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCurrentLevel(@Nullable java.lang.Integer currentLevel) {
    this.mCurrentLevel = currentLevel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentLevel);
    super.requestRebind();
  }

  @Override
  public void setRoomLevelPrivilegeBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean roomLevelPrivilegeBean) {
    this.mRoomLevelPrivilegeBean = roomLevelPrivilegeBean;
    synchronized(this) {
      // 0x4 is the bean's bit; together with 0x1 it forms the mask 0x5 used for the icon, name and
      // text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.roomLevelPrivilegeBean);
    super.requestRebind();
  }

  /**
   * Fields inside the bean are not observed, so a change inside the same bean shows only after the
   * setter is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer currentLevel = mCurrentLevel;
    io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean roomLevelPrivilegeBean = mRoomLevelPrivilegeBean;
    java.lang.String roomLevelPrivilegeBeanFormatIcon = null;
    java.lang.String roomLevelPrivilegeBeanFormatPrivilegeName = null;
    java.lang.String roomLevelPrivilegeBeanUnlockLevel = null;
    // False by default, so with a null bean the unlock text is made VISIBLE even though its text
    // is null.
    boolean roomLevelPrivilegeBeanIsLockCurrentLevel = false;
    int roomLevelPrivilegeBeanIsLockCurrentLevelViewGONEViewVISIBLE = 0;

    // 0x5 is the initial pass (0x1) or roomLevelPrivilegeBean (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      if (roomLevelPrivilegeBean != null) {
        // read roomLevelPrivilegeBean.formatIcon()
        roomLevelPrivilegeBeanFormatIcon = roomLevelPrivilegeBean.formatIcon();
        // read roomLevelPrivilegeBean.formatPrivilegeName()
        roomLevelPrivilegeBeanFormatPrivilegeName = roomLevelPrivilegeBean.formatPrivilegeName();
        // read roomLevelPrivilegeBean.unlockLevel()
        roomLevelPrivilegeBeanUnlockLevel = roomLevelPrivilegeBean.unlockLevel();
      }
    }
    // 0x7: currentLevel (0x2) as well; the unlock level shows while the privilege is not reached
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setCurrentLevel(3) alone gives dirtyFlags 0x2. 0x2 & 0x5 is zero, so the icon,
      // name and text are left alone. 0x2 & 0x7 is nonzero, so isLock(3) runs again and only the
      // visibility changes.
      if (roomLevelPrivilegeBean != null) {
        // read roomLevelPrivilegeBean.isLock(safeUnbox(currentLevel))
        roomLevelPrivilegeBeanIsLockCurrentLevel = roomLevelPrivilegeBean.isLock(androidx.databinding.ViewDataBinding.safeUnbox(currentLevel));
      }
      // A null level reaches isLock as 0 through safeUnbox; when isLock returns true the unlock
      // text is GONE, otherwise VISIBLE.
      roomLevelPrivilegeBeanIsLockCurrentLevelViewGONEViewVISIBLE = ((roomLevelPrivilegeBeanIsLockCurrentLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Written only on 0x1 or 0x4, so a level change does not reload the icon.
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.image, roomLevelPrivilegeBeanFormatIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomLevelPrivilegeBeanFormatPrivilegeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomLevelPrivilegeBeanUnlockLevel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Visibility is set under 0x7, the same mask that computed it, so the written value always
      // comes from this pass.
      this.mboundView3.setVisibility(roomLevelPrivilegeBeanIsLockCurrentLevelViewGONEViewVISIBLE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
