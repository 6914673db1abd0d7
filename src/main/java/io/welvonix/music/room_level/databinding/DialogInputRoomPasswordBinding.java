/*
 * Holds the hint text and input field of the dialog_input_room_password layout, and one bindable
 * variable: a click proxy from RoomInputPasswordDialog. setClickProxy is abstract, so a subclass
 * stores the proxy and schedules a rebind. getClickProxy returns whatever was last stored, or null
 * before any set. The inflate and bind overloads all resolve that same layout id.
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
import io.welvonix.music.roomlevel.page.dialog.RoomInputPasswordDialog;

public abstract class DialogInputRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText pwdEt;

  /**
   * The subclass reads this when it binds. It stays null until setClickProxy is called.
   */
  @Bindable
  protected RoomInputPasswordDialog.ClickProxy mClickProxy;

  /**
   * Stores the two views the subclass has already mapped from the layout.
   */
  protected DialogInputRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTv, EditText pwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.pwdEt = pwdEt;
  }

  public abstract void setClickProxy(@Nullable RoomInputPasswordDialog.ClickProxy clickProxy);

  @Nullable
  public RoomInputPasswordDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogInputRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DialogInputRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_room_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_room_password, root, attachToRoot, component);
  }

  public static DialogInputRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRoomPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast unless the view is the root of dialog_input_room_password.
    return (DialogInputRoomPasswordBinding)bind(component, view, R.layout.dialog_input_room_password);
  }
}
