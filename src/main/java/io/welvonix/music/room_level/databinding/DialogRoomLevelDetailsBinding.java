/*
 * Exposes the views of the room-level details dialog layout as typed final fields and holds its
 * one bindable variable, a RoomLevelPrivilegeBean. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_room_level_details, so the object
 * returned is the concrete subclass for that layout. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). Callers set the bean through the abstract setter, whose
 * subclass stores it and schedules a rebind, and the getter just returns the stored field.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean;

public abstract class DialogRoomLevelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView privilegeSpecificationTv;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RoomLevelPrivilegeBean mRoomLevelPrivilegeBean;

  /**
   * Receives views the subclass has already resolved from its mapBindings array. _localFieldCount
   * is the number of observable fields to track, and the subclass passes 0.
   */
  protected DialogRoomLevelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, View bottomBg, FrameLayout container, TextView privilegeSpecificationTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.bottomBg = bottomBg;
    this.container = container;
    this.privilegeSpecificationTv = privilegeSpecificationTv;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. The getter below returns
   * the last stored value even before that rebind has run.
   */
  public abstract void setRoomLevelPrivilegeBean(@Nullable RoomLevelPrivilegeBean roomLevelPrivilegeBean);

  @Nullable
  public RoomLevelPrivilegeBean getRoomLevelPrivilegeBean() {
    return mRoomLevelPrivilegeBean;
  }

  @NonNull
  public static DialogRoomLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelDetailsBinding>inflateInternal(inflater, R.layout.dialog_room_level_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelDetailsBinding>inflateInternal(inflater, R.layout.dialog_room_level_details, null, false, component);
  }

  public static DialogRoomLevelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomLevelDetailsBinding)bind(component, view, R.layout.dialog_room_level_details);
  }
}
