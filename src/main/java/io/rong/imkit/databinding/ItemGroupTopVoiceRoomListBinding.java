/*
 * Binds the item_group_top_voice_room_list layout, keeping its ViewPager2 vpMyRooms and its
 * IndicatorView vpMyRoomsIndicator as final fields. Callers inflate the layout or bind an existing
 * root through the static factories. These factories resolve the binding component and then defer
 * to ViewDataBinding with the layout id. Setting an adapter on the pager, or anything else that
 * fills these views, is left to whoever holds the binding.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.inyu_common.component.indicator.IndicatorView;
import io.rong.imkit.R;

public abstract class ItemGroupTopVoiceRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpMyRooms;

  /**
   * Nothing in this class connects this indicator to vpMyRooms.
   */
  @NonNull
  public final IndicatorView vpMyRoomsIndicator;

  protected ItemGroupTopVoiceRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpMyRooms, IndicatorView vpMyRoomsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMyRooms = vpMyRooms;
    this.vpMyRoomsIndicator = vpMyRoomsIndicator;
  }

  @NonNull
  public static ItemGroupTopVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTopVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched. Null is allowed here, and the shorter overloads pass
   * null when no default component has been set on DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ItemGroupTopVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTopVoiceRoomListBinding>inflateInternal(inflater, R.layout.item_group_top_voice_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTopVoiceRoomListBinding>inflateInternal(inflater, R.layout.item_group_top_voice_room_list, null, false, component);
  }

  public static ItemGroupTopVoiceRoomListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding made for
   * item_group_top_voice_room_list.
   */
  @Deprecated
  public static ItemGroupTopVoiceRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupTopVoiceRoomListBinding)bind(component, view, R.layout.item_group_top_voice_room_list);
  }
}
