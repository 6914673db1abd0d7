/*
 * Typed view holder for the room_view_speech2_blind_box_gift_msg_bullet layout. It exposes ten
 * child views: five TextViews, an ImageView, two PAGImageViews, a RichTextLinearLayout and the
 * root LinearLayout. Each static bind and inflate overload without a component routes through
 * DataBindingUtil.getDefaultComponent() to a variant that passes the layout id to the
 * ViewDataBinding base. The base then constructs the concrete subclass with the views it found.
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

public abstract class RoomViewSpeech2BlindBoxGiftMsgBulletBinding extends ViewDataBinding {
  @NonNull
  public final TextView frontContent;

  @NonNull
  public final TextView gaveItToContent;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final PAGImageView levelView;

  @NonNull
  public final RichTextLinearLayout llContent;

  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final PAGImageView pagVipLevel;

  @NonNull
  public final TextView rearContent;

  @NonNull
  public final TextView rearContentEnd;

  @NonNull
  public final TextView toName;

  /**
   * The constructor assigns views by position. Five TextView parameters share one type and two
   * PAGImageView parameters share another, so reordering them would compile yet bind the wrong
   * views.
   */
  protected RoomViewSpeech2BlindBoxGiftMsgBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView frontContent, TextView gaveItToContent, ImageView giftImage,
      PAGImageView levelView, RichTextLinearLayout llContent, LinearLayout llMssageContent,
      PAGImageView pagVipLevel, TextView rearContent, TextView rearContentEnd, TextView toName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontContent = frontContent;
    this.gaveItToContent = gaveItToContent;
    this.giftImage = giftImage;
    this.levelView = levelView;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.pagVipLevel = pagVipLevel;
    this.rearContent = rearContent;
    this.rearContentEnd = rearContentEnd;
    this.toName = toName;
  }

  /**
   * Same as bind(view, component) using the default component.
   */
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id keys the base bind call, and the cast narrows its general ViewDataBinding
    // result.
    return (RoomViewSpeech2BlindBoxGiftMsgBulletBinding) bind(bindingComponent, view, R.layout.room_view_speech2_blind_box_gift_msg_bullet);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<RoomViewSpeech2BlindBoxGiftMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_blind_box_gift_msg_bullet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2BlindBoxGiftMsgBulletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<RoomViewSpeech2BlindBoxGiftMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_blind_box_gift_msg_bullet, null, false, bindingComponent);
  }
}
