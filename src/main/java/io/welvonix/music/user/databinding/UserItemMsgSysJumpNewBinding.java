/*
 * Declares the typed view references for the user_item_msg_sys_jump_new layout and the static ways
 * to obtain an instance, either by inflating the layout or by binding an already inflated view.
 * Each convenience overload forwards to its deprecated twin with the component returned by
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which create the concrete subclass. That subclass fills these final fields through the
 * protected constructor.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class UserItemMsgSysJumpNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgTimeTv;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final ConstraintLayout systemMessageRoot;

  protected UserItemMsgSysJumpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImg, ImageView ivJump, TextView msgContentTv,
      TextView msgTimeTv, TextView msgTitleTv, ConstraintLayout systemMessageRoot) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivJump = ivJump;
    this.msgContentTv = msgContentTv;
    this.msgTimeTv = msgTimeTv;
    this.msgTitleTv = msgTitleTv;
    this.systemMessageRoot = systemMessageRoot;
  }

  @NonNull
  public static UserItemMsgSysJumpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemMsgSysJumpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<UserItemMsgSysJumpNewBinding>inflateInternal(inflater, R.layout.user_item_msg_sys_jump_new, null, false, component);
  }

  @NonNull
  public static UserItemMsgSysJumpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemMsgSysJumpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the inflated root is also
    // added to it.
    return ViewDataBinding.<UserItemMsgSysJumpNewBinding>inflateInternal(inflater, R.layout.user_item_msg_sys_jump_new, parent, attachToParent, component);
  }

  public static UserItemMsgSysJumpNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgSysJumpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from user_item_msg_sys_jump_new.
    return (UserItemMsgSysJumpNewBinding)bind(component, view, R.layout.user_item_msg_sys_jump_new);
  }
}
