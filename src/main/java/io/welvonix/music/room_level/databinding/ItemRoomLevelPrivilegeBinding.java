/*
 * Defines the holder for the item_room_level_privilege layout, which carries two variables: a
 * current level and a RoomLevelPrivilegeBean. The concrete setters store each value and schedule a
 * rebind. In that rebind the bean supplies the icon and texts, and the level feeds the bean's lock
 * test that decides whether the unlock text shows. Getters return the last stored values, and both
 * may be null. Static factories inflate the layout or wrap an existing view through the default
 * binding component.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;

/** Binding for R.layout.item_room_level_privilege (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomLevelPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Boxed so it can be null; the rebind pass turns null into 0 with safeUnbox before passing it to
   * isLock.
   */
  @Bindable
  protected java.lang.Integer mCurrentLevel;

  @Bindable
  protected io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean mRoomLevelPrivilegeBean;

  protected ItemRoomLevelPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * In the concrete binding, the level only drives the visibility of the unlock text, not the icon
   * or the texts.
   */
  public abstract void setCurrentLevel(@Nullable java.lang.Integer currentLevel);

  @Nullable
  public java.lang.Integer getCurrentLevel() {
    return mCurrentLevel;
  }

  /**
   * The bean supplies the icon, the name and the unlock text as well as the lock test.
   */
  public abstract void setRoomLevelPrivilegeBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean roomLevelPrivilegeBean);

  @Nullable
  public io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean getRoomLevelPrivilegeBean() {
    return mRoomLevelPrivilegeBean;
  }

  @NonNull
  public static ItemRoomLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomLevelPrivilegeBinding) inflateInternal(inflater, R.layout.item_room_level_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRoomLevelPrivilegeBinding) inflateInternal(inflater, R.layout.item_room_level_privilege, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomLevelPrivilegeBinding bind(@NonNull View view) {
    return (ItemRoomLevelPrivilegeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_level_privilege);
  }
}
