/*
 * Declares the abstract data-binding type for the user_item_msg_guild_update_pwd layout. It has
 * seven view fields, with the LinearLayout root systemMessageRoot among them. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Factories without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers choose only the inflater, the parent and
 * whether to attach.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class UserItemMsgGuildUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView msgTimeTv;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final LinearLayout systemMessageRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ScaleTextView tvCopyCode;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then fixes each view
   * field once.
   */
  protected UserItemMsgGuildUpdatePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJump, TextView msgTimeTv, TextView msgTitleTv,
      LinearLayout systemMessageRoot, TextView tvCode, TextView tvContent,
      ScaleTextView tvCopyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.msgTimeTv = msgTimeTv;
    this.msgTitleTv = msgTitleTv;
    this.systemMessageRoot = systemMessageRoot;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopyCode = tvCopyCode;
  }

  @NonNull
  public static UserItemMsgGuildUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemMsgGuildUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgGuildUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is created. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<UserItemMsgGuildUpdatePwdBinding>inflateInternal(inflater, R.layout.user_item_msg_guild_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemMsgGuildUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent gives no parent-based layout params until the caller adds the view
    // somewhere.
    return ViewDataBinding.<UserItemMsgGuildUpdatePwdBinding>inflateInternal(inflater, R.layout.user_item_msg_guild_update_pwd, null, false, component);
  }

  public static UserItemMsgGuildUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgGuildUpdatePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding generated for this layout id. The cast narrows it
    // to this abstract type.
    return (UserItemMsgGuildUpdatePwdBinding)bind(component, view, R.layout.user_item_msg_guild_update_pwd);
  }
}
