/*
 * Holds typed references to the views of the room_view_speech2_lucky_gift_reword layout. The
 * static factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Because the class is abstract, only a subclass can reach the protected
 * constructor; it fills the five final view fields, which then stay fixed for the life of the
 * binding.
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

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import org.libpag.PAGImageView;

public abstract class RoomViewSpeech2LuckyGiftRewordBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView levelView;

  @NonNull
  public final RichTextLinearLayout llContent;

  @NonNull
  public final LinearLayout llMssageContent;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final CNickEffectView tvNick;

  /**
   * Stores the five views in the order given. _localFieldCount is forwarded unchanged to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected RoomViewSpeech2LuckyGiftRewordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView levelView, RichTextLinearLayout llContent,
      LinearLayout llMssageContent, TextView tvEnterRoom, CNickEffectView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.llContent = llContent;
    this.llMssageContent = llMssageContent;
    this.tvEnterRoom = tvEnterRoom;
    this.tvNick = tvNick;
  }

  public static RoomViewSpeech2LuckyGiftRewordBinding bind(@NonNull View view) {
    // Uses the default binding component; the layout id is fixed in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewSpeech2LuckyGiftRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
    // supplies layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSpeech2LuckyGiftRewordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the lucky gift reword layout.
    return (RoomViewSpeech2LuckyGiftRewordBinding)bind(component, view, R.layout.room_view_speech2_lucky_gift_reword);
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2LuckyGiftRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSpeech2LuckyGiftRewordBinding>inflateInternal(inflater, R.layout.room_view_speech2_lucky_gift_reword, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSpeech2LuckyGiftRewordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSpeech2LuckyGiftRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<RoomViewSpeech2LuckyGiftRewordBinding>inflateInternal(inflater, R.layout.room_view_speech2_lucky_gift_reword, null, false, component);
  }
}
