/*
 * Defines the holder for the item_room_level_privilege_details layout, which carries four
 * variables: current level, privilege name, a RoomLevelPrivilegeRankBean and a selected flag. Each
 * abstract setter's concrete version stores its value and schedules a rebind that updates the
 * views depending on it. Getters return the stored values, any of which may be null. Static
 * factories inflate the layout or wrap an existing view through the default binding component.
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

/** Binding for R.layout.item_room_level_privilege_details (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomLevelPrivilegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Unboxed with null read as 0 and passed to the rank bean's displayIconUrl, so the icon can
   * change with the level.
   */
  @Bindable
  protected java.lang.Integer mCurrentLevel;

  /**
   * Shown unchanged in its own text view; it does not come from the rank bean.
   */
  @Bindable
  protected java.lang.String mPrivilegeName;

  @Bindable
  protected io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean mRoomLevelPrivilegeRankBean;

  /**
   * Boxed; null is treated as false when applied as the root's selected state.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  protected ItemRoomLevelPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setCurrentLevel(@Nullable java.lang.Integer currentLevel);

  @Nullable
  public java.lang.Integer getCurrentLevel() {
    return mCurrentLevel;
  }

  public abstract void setPrivilegeName(@Nullable java.lang.String privilegeName);

  @Nullable
  public java.lang.String getPrivilegeName() {
    return mPrivilegeName;
  }

  /**
   * The rank bean supplies both the icon URL and the unlock text.
   */
  public abstract void setRoomLevelPrivilegeRankBean(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean roomLevelPrivilegeRankBean);

  @Nullable
  public io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean getRoomLevelPrivilegeRankBean() {
    return mRoomLevelPrivilegeRankBean;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemRoomLevelPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomLevelPrivilegeDetailsBinding) inflateInternal(inflater, R.layout.item_room_level_privilege_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomLevelPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRoomLevelPrivilegeDetailsBinding) inflateInternal(inflater, R.layout.item_room_level_privilege_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomLevelPrivilegeDetailsBinding bind(@NonNull View view) {
    return (ItemRoomLevelPrivilegeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_level_privilege_details);
  }
}
