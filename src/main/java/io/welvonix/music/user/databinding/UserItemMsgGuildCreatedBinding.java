/*
 * Declares the abstract data-binding type for the user_item_msg_guild_created layout. It has
 * eleven view fields, including the LinearLayout root systemMessageRoot, and static factories.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout id. Both
 * bind overloads go through ViewDataBinding.bind, which creates the binding generated for the
 * layout and returns it as this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserItemMsgGuildCreatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView msgTimeTv;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final LinearLayout systemMessageRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ScaleTextView tvCopyName;

  @NonNull
  public final ScaleTextView tvCopyPwd;

  @NonNull
  public final ScaleTextView tvCopyUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvUrl;

  /**
   * The superclass receives the binding component, the root view and the number of observed local
   * fields. The view fields are assigned once here and never change afterwards.
   */
  protected UserItemMsgGuildCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJump, TextView msgTimeTv, TextView msgTitleTv,
      LinearLayout systemMessageRoot, TextView tvContent, ScaleTextView tvCopyName,
      ScaleTextView tvCopyPwd, ScaleTextView tvCopyUrl, TextView tvName, TextView tvPwd,
      TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.msgTimeTv = msgTimeTv;
    this.msgTitleTv = msgTitleTv;
    this.systemMessageRoot = systemMessageRoot;
    this.tvContent = tvContent;
    this.tvCopyName = tvCopyName;
    this.tvCopyPwd = tvCopyPwd;
    this.tvCopyUrl = tvCopyUrl;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static UserItemMsgGuildCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemMsgGuildCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgGuildCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot true,
    // the new root is added to root.
    return ViewDataBinding.<UserItemMsgGuildCreatedBinding>inflateInternal(inflater, R.layout.user_item_msg_guild_created, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemMsgGuildCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgGuildCreatedBinding>inflateInternal(inflater, R.layout.user_item_msg_guild_created, null, false, component);
  }

  public static UserItemMsgGuildCreatedBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgGuildCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which generated binding to create for view. The
    // result is narrowed to this type.
    return (UserItemMsgGuildCreatedBinding)bind(component, view, R.layout.user_item_msg_guild_created);
  }
}
