/*
 * Declares a list row binding: twelve public view fields and one bindable DynamicItemBean. It also
 * offers static factories that inflate item_dynamic_share_voice_room_event_list or wrap a view
 * already inflated from it. ItemDynamicShareVoiceRoomEventListBindingImpl fills every field
 * through the protected constructor and implements setDynamicItemBean. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component. Every factory ends in
 * inflateInternal or bind with the same layout id.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.dynamic.widget.DynamicPublishShareVoiceRoomView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

public abstract class ItemDynamicShareVoiceRoomEventListBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatarFrame;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final EmojiTextView dynamicContentTv;

  @NonNull
  public final DynamicPublishShareVoiceRoomView iVoiceRoom;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final NewUserView tvNew;

  @Bindable
  protected DynamicItemBean mDynamicItemBean;

  /**
   * Each view argument becomes a public final field, so callers reach row views directly.
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemDynamicShareVoiceRoomEventListBindingImpl passes 0.
   */
  protected ItemDynamicShareVoiceRoomEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CAvatarFrame avatarFrame, FrameLayout avatarLayout,
      CLevelBadgeMergeView cLevelBadgeMergeView, TextView commentTv,
      EmojiTextView dynamicContentTv, DynamicPublishShareVoiceRoomView iVoiceRoom,
      TextView likeTv, ImageView moreIv, TextView nickNameTv, TextView timeTv, TextView tvFollow,
      NewUserView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarLayout = avatarLayout;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.commentTv = commentTv;
    this.dynamicContentTv = dynamicContentTv;
    this.iVoiceRoom = iVoiceRoom;
    this.likeTv = likeTv;
    this.moreIv = moreIv;
    this.nickNameTv = nickNameTv;
    this.timeTv = timeTv;
    this.tvFollow = tvFollow;
    this.tvNew = tvNew;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item is accepted
   * and leaves the row showing default values.
   */
  public abstract void setDynamicItemBean(@Nullable DynamicItemBean dynamicItemBean);

  @Nullable
  public DynamicItemBean getDynamicItemBean() {
    return mDynamicItemBean;
  }

  @NonNull
  public static ItemDynamicShareVoiceRoomEventListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicShareVoiceRoomEventListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root. The
    // binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicShareVoiceRoomEventListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<ItemDynamicShareVoiceRoomEventListBinding>inflateInternal(
        inflater, R.layout.item_dynamic_share_voice_room_event_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicShareVoiceRoomEventListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemDynamicShareVoiceRoomEventListBinding>inflateInternal(
        inflater, R.layout.item_dynamic_share_voice_room_event_list, null, false, component);
  }

  /**
   * The view must come from item_dynamic_share_voice_room_event_list for the cast in the
   * two-argument bind to hold.
   */
  public static ItemDynamicShareVoiceRoomEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicShareVoiceRoomEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast narrows its result to this
    // row type.
    return (ItemDynamicShareVoiceRoomEventListBinding)bind(component, view, R.layout.item_dynamic_share_voice_room_event_list);
  }
}
