/*
 * Sets the icon from the rank bean and the current level, the unlock text from the rank bean, the
 * name text from privilegeName, and the root's selected state from selected. Each setter owns one
 * bit that it ORs into mDirtyFlags before requesting a rebind: 0x2 for the level, 0x4 for the
 * name, 0x8 for the rank bean and 0x10 for selected. executeBindings snapshots and clears the
 * flags and applies three separate groups, each also triggered by the initial bit 0x1. As a
 * result, a setter updates only the views whose group contains its bit.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class ItemRoomLevelPrivilegeDetailsBindingImpl extends ItemRoomLevelPrivilegeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image has an id; the name text at slot 2 and the unlock text at slot 3 come from
    // binding tags, giving size 4.
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemRoomLevelPrivilegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRoomLevelPrivilegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

  /**
   * Each known id routes to its typed setter; other ids return false, and a value of the wrong
   * type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.currentLevel == variableId) {
      setCurrentLevel((java.lang.Integer) variable);
      return true;
    }
    else if (BR.privilegeName == variableId) {
      setPrivilegeName((java.lang.String) variable);
      return true;
    }
    else if (BR.roomLevelPrivilegeRankBean == variableId) {
      setRoomLevelPrivilegeRankBean((io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean) variable);
      return true;
    }
    else if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCurrentLevel(@Nullable java.lang.Integer currentLevel) {
    this.mCurrentLevel = currentLevel;
    synchronized(this) {
      // Level bit; it shares the 0xb group with the rank bean, so a level change rewrites both the
      // icon and the unlock text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentLevel);
    super.requestRebind();
  }

  @Override
  public void setPrivilegeName(@Nullable java.lang.String privilegeName) {
    this.mPrivilegeName = privilegeName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.privilegeName);
    super.requestRebind();
  }

  @Override
  public void setRoomLevelPrivilegeRankBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean roomLevelPrivilegeRankBean) {
    this.mRoomLevelPrivilegeRankBean = roomLevelPrivilegeRankBean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.roomLevelPrivilegeRankBean);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      // 0x10 sits alone with 0x1 in the 0x11 mask, so toggling selection touches nothing but the
      // root's selected state.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock keep bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer currentLevel = mCurrentLevel;
    java.lang.String privilegeName = mPrivilegeName;
    io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean roomLevelPrivilegeRankBean = mRoomLevelPrivilegeRankBean;
    java.lang.Boolean selected = mSelected;
    java.lang.String roomLevelPrivilegeRankBeanDisplayIconUrlCurrentLevel = null;
    java.lang.String roomLevelPrivilegeRankBeanUnlockLevel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

    // 0xb: the initial pass (0x1), currentLevel (0x2) or roomLevelPrivilegeRankBean (0x8).
    if ((dirtyFlags & 0xbL) != 0) {
      // Example: with dirtyFlags 0x2 (level only), 0x2 & 0xb = 0x2, so both values are read again,
      // while 0x2 & 0x11 and 0x2 & 0x5 are zero, leaving selection and name untouched. A null rank
      // bean leaves the icon URL and the unlock text null.
      if (roomLevelPrivilegeRankBean != null) {
        // read roomLevelPrivilegeRankBean.displayIconUrl(safeUnbox(currentLevel))
        roomLevelPrivilegeRankBeanDisplayIconUrlCurrentLevel = roomLevelPrivilegeRankBean.displayIconUrl(androidx.databinding.ViewDataBinding.safeUnbox(currentLevel));
        // read roomLevelPrivilegeRankBean.unlockLevel()
        roomLevelPrivilegeRankBeanUnlockLevel = roomLevelPrivilegeRankBean.unlockLevel();
      }
    }
    // 0x11 is the initial pass or selected (0x10); safeUnbox turns a null selected into false.
    if ((dirtyFlags & 0x11L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
      androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.image, roomLevelPrivilegeRankBeanDisplayIconUrlCurrentLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomLevelPrivilegeRankBeanUnlockLevel);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Selection is applied to the root ConstraintLayout, not to a child view.
      this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
    }
    // 0x5 is the initial pass or privilegeName (0x4); the name is written as given, null included.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privilegeName);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
