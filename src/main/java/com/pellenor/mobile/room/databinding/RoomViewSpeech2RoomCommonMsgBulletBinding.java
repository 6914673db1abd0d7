/*
 * Exposes the rich-text container, the message LinearLayout and the content TextView of
 * room_view_speech2_room_common_msg_bullet, along with static factories that inflate the layout or
 * bind an existing view of it. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. A subclass
 * supplies the three views through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public abstract class RoomViewSpeech2RoomCommonMsgBulletBinding extends ViewDataBinding {
  @NonNull
  public final RichTextLinearLayout llContent;

  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in the order llContent, llMssageContent, tvContent. _localFieldCount is forwarded
   * untouched to ViewDataBinding.
   */
  protected RoomViewSpeech2RoomCommonMsgBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextLinearLayout llContent, LinearLayout llMssageContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static RoomViewSpeech2RoomCommonMsgBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2RoomCommonMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to add it
    // to a container.
    return ViewDataBinding.<RoomViewSpeech2RoomCommonMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_room_common_msg_bullet, null, false, component);
  }

  @NonNull
  public static RoomViewSpeech2RoomCommonMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2RoomCommonMsgBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<RoomViewSpeech2RoomCommonMsgBulletBinding>inflateInternal(inflater, R.layout.room_view_speech2_room_common_msg_bullet, root, attachToRoot, component);
  }

  public static RoomViewSpeech2RoomCommonMsgBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2RoomCommonMsgBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id, so view is expected to be the root of this layout.
    return (RoomViewSpeech2RoomCommonMsgBulletBinding)bind(component, view, R.layout.room_view_speech2_room_common_msg_bullet);
  }
}
