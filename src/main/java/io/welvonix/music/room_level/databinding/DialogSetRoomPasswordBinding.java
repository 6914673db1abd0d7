/*
 * Declares the binding for the set-password dialog layout. It exposes the hint text and the
 * password field, holds the dialog's click proxy, and offers static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog_set_room_password layout, and
 * both bind overloads ask ViewDataBinding to bind an existing view. The overloads that take no
 * component pass DataBindingUtil's default one. The click proxy is written only through the
 * abstract setClickProxy, which a concrete subclass supplies.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog;

public abstract class DialogSetRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText pwdEt;

  /**
   * Null until setClickProxy runs. While it is null, the subclass lets clicks on cancel and submit
   * do nothing.
   */
  @Bindable
  protected RoomSetPasswordDialog.ClickProxy mClickProxy;

  /**
   * The views arrive already resolved from the subclass's binding slots, and they are stored as
   * final.
   */
  protected DialogSetRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTv, EditText pwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.pwdEt = pwdEt;
  }

  public abstract void setClickProxy(@Nullable RoomSetPasswordDialog.ClickProxy clickProxy);

  @Nullable
  public RoomSetPasswordDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_room_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_room_password, null, false, component);
  }

  public static DialogSetRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_set_room_password. The result of
    // ViewDataBinding.bind is cast to this type.
    return (DialogSetRoomPasswordBinding)bind(component, view, R.layout.dialog_set_room_password);
  }
}
