/*
 * Holds non-null handles to the ten views of the rc_chat_message_join_room_moment_450 layout, plus
 * static entry points that inflate that layout or bind to an already inflated one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those in turn call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * Every field is final and is set only in the constructor, so a subclass must supply all ten views
 * when it is built.
 */
package io.rong.imkit.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.rong.imkit.R;

public abstract class RcChatMessageJoinRoomMoment450Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CLevelBadgeMergeView clevel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final ShapeView shapeViewAvatar;

  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vDynamicClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0
   * because the layout has no observed fields. The views must arrive in this exact parameter
   * order, since several share a type and a swap would not fail to compile.
   */
  protected RcChatMessageJoinRoomMoment450Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CLevelBadgeMergeView clevel,
      ImageView ivAvatar, ImageView ivBg, RecyclerView rvDynamic, ShapeView shapeViewAvatar,
      ShapeTextView tvJoin, TextView tvName, TextView tvTip, View vDynamicClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clevel = clevel;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.rvDynamic = rvDynamic;
    this.shapeViewAvatar = shapeViewAvatar;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.vDynamicClick = vDynamicClick;
  }

  @NonNull
  public static RcChatMessageJoinRoomMoment450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcChatMessageJoinRoomMoment450Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcChatMessageJoinRoomMoment450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view is returned detached, and the
    // caller must add it to a hierarchy itself.
    return (RcChatMessageJoinRoomMoment450Binding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_chat_message_join_room_moment_450, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RcChatMessageJoinRoomMoment450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcChatMessageJoinRoomMoment450Binding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_chat_message_join_room_moment_450, root, attachToRoot, component);
  }

  public static RcChatMessageJoinRoomMoment450Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatMessageJoinRoomMoment450Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the lookup is keyed by this
    // layout id and the result is cast to this type.
    return (RcChatMessageJoinRoomMoment450Binding)bind(component, view, R.layout.rc_chat_message_join_room_moment_450);
  }
}
