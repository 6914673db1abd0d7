/*
 * Holds typed references to the views of the room_view_speech2_chat_msg_bullet layout, built on
 * androidx data binding. Callers get an instance from the static inflate or bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. RoomViewSpeech2ChatMsgBulletBindingImpl then fills the final view fields once through the
 * protected constructor, so each holder stays tied to the one view tree it was built for.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import org.libpag.PAGImageView;

public abstract class RoomViewSpeech2ChatMsgBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final EmojiTextView etvContent;

  @NonNull
  public final CNickEffectView etvNickName;

  @NonNull
  public final PAGImageView levelView;

  @NonNull
  public final RelativeLayout llContent;

  /**
   * Root view of the layout: the subclass fills this field from bindings[0], the root slot of the
   * mapped view array.
   */
  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final RichTextLinearLayout llName;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final PAGImageView vipLevelView;

  /**
   * Stores the views exactly as the subclass found them in the inflated tree. _localFieldCount is
   * the number of observable fields the binding tracks, and the subclass passes 0. Both
   * PAGImageView parameters share a type, so passing them in swapped order would still compile but
   * bind the wrong views.
   */
  protected RoomViewSpeech2ChatMsgBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView badgeImage, EmojiTextView etvContent,
      CNickEffectView etvNickName, PAGImageView levelView, RelativeLayout llContent,
      LinearLayout llMssageContent, RichTextLinearLayout llName, NewUserView tvNew,
      PAGImageView vipLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeImage = badgeImage;
    this.etvContent = etvContent;
    this.etvNickName = etvNickName;
    this.levelView = levelView;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.llName = llName;
    this.tvNew = tvNew;
    this.vipLevelView = vipLevelView;
  }

  /**
   * Expects the root view of room_view_speech2_chat_msg_bullet, because the layout id is fixed in
   * the two-argument overload.
   */
  public static RoomViewSpeech2ChatMsgBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself; with true, LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static RoomViewSpeech2ChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2ChatMsgBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomViewSpeech2ChatMsgBulletBinding)bind(component, view, R.layout.room_view_speech2_chat_msg_bullet);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2ChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSpeech2ChatMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_chat_msg_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2ChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2ChatMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view gets no parent layout parameters
    // until the caller places it.
    return ViewDataBinding.<RoomViewSpeech2ChatMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_chat_msg_bullet, null, false, component);
  }
}
