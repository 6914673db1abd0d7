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
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRoomLevelPrivilegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRoomLevelPrivilegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      return mDirtyFlags != 0;
    }
  }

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
    notifyPropertyChanged(BR.currentLevel);
    super.requestRebind();
  }

  @Override
  public void setPrivilegeName(@Nullable java.lang.String privilegeName) {
    this.mPrivilegeName = privilegeName;
    notifyPropertyChanged(BR.privilegeName);
    super.requestRebind();
  }

  @Override
  public void setRoomLevelPrivilegeRankBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean roomLevelPrivilegeRankBean) {
    this.mRoomLevelPrivilegeRankBean = roomLevelPrivilegeRankBean;
    notifyPropertyChanged(BR.roomLevelPrivilegeRankBean);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    this.mSelected = selected;
    notifyPropertyChanged(BR.selected);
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
