/*
 * Binding base for the user_item_msg_sys_jump layout, which exposes no view fields. Callers reach
 * its views only through the root. The static factories inflate the layout or wrap an inflated
 * view. Short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call the library's inflateInternal or bind with this layout id.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import io.welvonix.music.user.R;

public abstract class UserItemMsgSysJumpBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed-field count; there are no views to store.
   */
  protected UserItemMsgSysJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserItemMsgSysJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgSysJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgSysJumpBinding>inflateInternal(inflater, R.layout.user_item_msg_sys_jump, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMsgSysJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgSysJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<UserItemMsgSysJumpBinding>inflateInternal(inflater, R.layout.user_item_msg_sys_jump, null, false, component);
  }

  public static UserItemMsgSysJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgSysJumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMsgSysJumpBinding)bind(component, view, R.layout.user_item_msg_sys_jump);
  }
}
