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

  public ItemRoomLevelPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRoomLevelPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    else if (BR.roomLevelPrivilegeBean == variableId) {
      setRoomLevelPrivilegeBean((io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean) variable);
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
  public void setRoomLevelPrivilegeBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean roomLevelPrivilegeBean) {
    this.mRoomLevelPrivilegeBean = roomLevelPrivilegeBean;
    notifyPropertyChanged(BR.roomLevelPrivilegeBean);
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
