/*
 * Declares the binding for the unlock-password dialog layout. It exposes no child views, only the
 * root, and holds a click proxy. The inflate and bind overloads without a component forward to
 * their deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with the dialog_unlock_room_password layout. A concrete
 * subclass supplies setClickProxy and does the binding work.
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
import io.welvonix.music.roomlevel.page.dialog.RoomUnlockPasswordDialog;

public abstract class DialogUnlockRoomPasswordBinding extends ViewDataBinding {

  /**
   * Null until setClickProxy runs. While it is null, the subclass ignores clicks on cancel and
   * unlock.
   */
  @Bindable
  protected RoomUnlockPasswordDialog.ClickProxy mClickProxy;

  protected DialogUnlockRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed up, because this binding exposes none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable RoomUnlockPasswordDialog.ClickProxy clickProxy);

  @Nullable
  public RoomUnlockPasswordDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogUnlockRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_unlock_room_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<DialogUnlockRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_unlock_room_password, null, false, component);
  }

  public static DialogUnlockRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_unlock_room_password. The result is cast to
    // this type.
    return (DialogUnlockRoomPasswordBinding)bind(component, view, R.layout.dialog_unlock_room_password);
  }
}
