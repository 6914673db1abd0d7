/*
 * Creates typed bindings for the room_view_speech2_room_box_open_msg_bullet layout. Inflation goes
 * through ViewDataBinding.inflateInternal, and binding an existing view goes through the library's
 * bind; both are keyed by that layout id. Each public overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the component-taking form.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class RoomViewSpeech2RoomBoxOpenMsgBulletBinding extends ViewDataBinding {
  protected RoomViewSpeech2RoomBoxOpenMsgBulletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight through to the layout inflater; only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSpeech2RoomBoxOpenMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_room_box_open_msg_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, for the caller to place.
    return ViewDataBinding.<RoomViewSpeech2RoomBoxOpenMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_room_box_open_msg_bullet, null, false, component);
  }

  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is filled in before the overload that
    // does the cast runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2RoomBoxOpenMsgBulletBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewSpeech2RoomBoxOpenMsgBulletBinding)bind(component, view, R.layout.room_view_speech2_room_box_open_msg_bullet);
  }
}
