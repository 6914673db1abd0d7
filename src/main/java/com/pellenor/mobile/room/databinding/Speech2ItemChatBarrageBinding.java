/*
 * Holds six child views of speech2_item_chat_barrage (two ImageViews, a PAGView, a LinearLayout
 * and two TextViews), each assigned once in the constructor. The concrete subclass supplies them
 * by casting entries of the mapped bindings array. Static inflate overloads inflate the layout and
 * bind overloads wrap an existing root, and each form without a component fills in
 * DataBindingUtil's default component before delegating to its deprecated counterpart.
 */
package com.pellenor.mobile.room.databinding;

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
import com.pellenor.mobile.room.R;
import org.libpag.PAGView;

public abstract class Speech2ItemChatBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView bgChat;

  /**
   * The PAGView type comes from the libpag library, so the layout must declare a view of that
   * class under this id.
   */
  @NonNull
  public final PAGView levelView;

  @NonNull
  public final LinearLayout llBroadcast;

  @NonNull
  public final TextView tvBroadcastMsg;

  @NonNull
  public final TextView tvBroadcastName;

  /**
   * The argument order must match the subclass call exactly: badgeView and bgChat are both
   * ImageView, and tvBroadcastMsg and tvBroadcastName are both TextView, so swapping either pair
   * still compiles but binds the wrong view.
   */
  protected Speech2ItemChatBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeView, ImageView bgChat, PAGView levelView, LinearLayout llBroadcast, TextView tvBroadcastMsg, TextView tvBroadcastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bgChat = bgChat;
    this.levelView = levelView;
    this.llBroadcast = llBroadcast;
    this.tvBroadcastMsg = tvBroadcastMsg;
    this.tvBroadcastName = tvBroadcastName;
  }

  @NonNull
  public static Speech2ItemChatBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2ItemChatBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, so it must stay
    // speech2_item_chat_barrage for the result to have this type.
    return ViewDataBinding.<Speech2ItemChatBarrageBinding>inflateInternal(inflater, R.layout.speech2_item_chat_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2ItemChatBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2ItemChatBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so it gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<Speech2ItemChatBarrageBinding>inflateInternal(inflater, R.layout.speech2_item_chat_barrage, null, false, component);
  }

  /**
   * The view must be the root of a speech2_item_chat_barrage layout, because the result is cast to
   * this type.
   */
  public static Speech2ItemChatBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2ItemChatBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2ItemChatBarrageBinding)bind(component, view, R.layout.speech2_item_chat_barrage);
  }
}
