/*
 * Gives typed access to the room_view_speech2_new_user_send_every_one_gift layout through the
 * data-binding library. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the library's bind with the same id, so callers get
 * back an instance of this type whichever path they take. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RoomViewSpeech2NewUserSendEveryOneGiftBinding extends ViewDataBinding {
  protected RoomViewSpeech2NewUserSendEveryOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot pass through, so a null root with
    // attachToRoot false yields a detached view tree.
    return ViewDataBinding.<RoomViewSpeech2NewUserSendEveryOneGiftBinding>inflateInternal(inflater, R.layout.room_view_speech2_new_user_send_every_one_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<RoomViewSpeech2NewUserSendEveryOneGiftBinding>inflateInternal(inflater, R.layout.room_view_speech2_new_user_send_every_one_gift, null, false, component);
  }

  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2NewUserSendEveryOneGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (RoomViewSpeech2NewUserSendEveryOneGiftBinding)bind(component, view, R.layout.room_view_speech2_new_user_send_every_one_gift);
  }
}
