/*
 * Holds typed references to the views of the room_view_speech2_gift_chat_msg_bullet layout. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RoomViewSpeech2GiftChatMsgBulletBindingImpl supplies the eight views from the mapped tree
 * through the protected constructor, and the final fields keep them from then on.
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

import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import org.libpag.PAGImageView;

public abstract class RoomViewSpeech2GiftChatMsgBulletBinding extends ViewDataBinding {
  /**
   * frontContent, rearContent and toName are the three text views that the subclass passes to
   * setAutoMirror on each bind pass.
   */
  @NonNull
  public final TextView frontContent;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final PAGImageView levelView;

  @NonNull
  public final RichTextLinearLayout llContent;

  /**
   * Root view of the layout; the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final PAGImageView pagVipLevel;

  @NonNull
  public final TextView rearContent;

  @NonNull
  public final TextView toName;

  /**
   * Fields are assigned in parameter order. levelView and pagVipLevel share a type, as do the
   * three TextViews, so a swapped argument order in the subclass would still compile but would
   * bind the wrong views.
   */
  protected RoomViewSpeech2GiftChatMsgBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView frontContent, ImageView giftImage, PAGImageView levelView,
      RichTextLinearLayout llContent, LinearLayout llMssageContent, PAGImageView pagVipLevel,
      TextView rearContent, TextView toName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontContent = frontContent;
    this.giftImage = giftImage;
    this.levelView = levelView;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.pagVipLevel = pagVipLevel;
    this.rearContent = rearContent;
    this.toName = toName;
  }

  public static RoomViewSpeech2GiftChatMsgBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2GiftChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is null, LayoutInflater ignores attachToRoot
    // and the view has no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2GiftChatMsgBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the gift chat message bullet layout.
    return (RoomViewSpeech2GiftChatMsgBulletBinding)bind(component, view, R.layout.room_view_speech2_gift_chat_msg_bullet);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2GiftChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSpeech2GiftChatMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_gift_chat_msg_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2GiftChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2GiftChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach, for callers that add the root view themselves.
    return ViewDataBinding.<RoomViewSpeech2GiftChatMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_gift_chat_msg_bullet, null, false, component);
  }
}
