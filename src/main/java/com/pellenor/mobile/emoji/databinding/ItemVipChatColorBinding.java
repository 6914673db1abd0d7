/*
 * Binding type for item_vip_chat_color that exposes two ImageViews, ivDisable and ivVipStatus, and
 * a TextView, tvVipLevel. Static factories inflate that layout or bind to an existing view of it.
 * Overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call into ViewDataBinding with
 * R.layout.item_vip_chat_color and cast the result.
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.pellenor.mobile.emoji.R;

public abstract class ItemVipChatColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Views arrive in the order ivDisable, ivVipStatus, tvVipLevel. A subclass must pass them in
   * that order, because each one is assigned by position and two share the ImageView type.
   */
  protected ItemVipChatColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDisable,
      ImageView ivVipStatus,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisable = ivDisable;
    this.ivVipStatus = ivVipStatus;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static ItemVipChatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipChatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipChatColorBinding>inflateInternal(inflater, R.layout.item_vip_chat_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipChatColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipChatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This behaves like inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemVipChatColorBinding>inflateInternal(inflater, R.layout.item_vip_chat_color, null, false, component);
  }

  public static ItemVipChatColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipChatColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_vip_chat_color inflation.
    return (ItemVipChatColorBinding)bind(component, view, R.layout.item_vip_chat_color);
  }
}
