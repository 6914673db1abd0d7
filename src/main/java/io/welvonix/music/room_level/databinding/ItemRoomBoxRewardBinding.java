/*
 * Defines the holder for the item_room_box_reward layout, which exposes the image view and carries
 * one RoomBoxReward variable. Callers hand in the reward through setRoomBoxReward, whose concrete
 * version stores it and schedules a rebind. The getter returns only the last stored value. Static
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

/** Binding for R.layout.item_room_box_reward (written in the generated form; no generated source was in the tree). */
public abstract class ItemRoomBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Written by setRoomBoxReward and read by the getter and the rebind pass; null is allowed and
   * leaves the image URL and the text null.
   */
  @Bindable
  protected io.welvonix.music.roomlevel.bean.RoomBoxReward mRoomBoxReward;

  protected ItemRoomBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The concrete version also flags the reward dirty and requests a rebind, so the views refresh
   * on the next pass.
   */
  public abstract void setRoomBoxReward(@Nullable io.welvonix.music.roomlevel.bean.RoomBoxReward roomBoxReward);

  @Nullable
  public io.welvonix.music.roomlevel.bean.RoomBoxReward getRoomBoxReward() {
    return mRoomBoxReward;
  }

  @NonNull
  public static ItemRoomBoxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemRoomBoxRewardBinding) inflateInternal(inflater, R.layout.item_room_box_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRoomBoxRewardBinding) inflateInternal(inflater, R.layout.item_room_box_reward, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBoxRewardBinding bind(@NonNull View view) {
    return (ItemRoomBoxRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_box_reward);
  }
}
