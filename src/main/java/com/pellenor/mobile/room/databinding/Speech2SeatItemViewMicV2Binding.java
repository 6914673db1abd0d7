/*
 * Data binding of speech2_seat_item_view_mic_v2, in the form the data-binding compiler generates (written from SpeechSeatUserItemViewMicV2, which reads these views): the views with ids
 * and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

/**
 * Holds final references to the views of one inflated seat item, so callers reach them as fields
 * instead of looking them up by id. A subclass fills them once through the protected constructor,
 * and the static methods below return an instance for a given inflater or view.
 */
public abstract class Speech2SeatItemViewMicV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View avatarBg;

  @NonNull
  public final android.widget.LinearLayout charmLayout;

  @NonNull
  public final android.widget.ImageView charmLevelImg;

  @NonNull
  public final android.widget.TextView charmNumberTv;

  @NonNull
  public final android.widget.ImageView ivVoiceMatchLeave;

  @NonNull
  public final android.widget.ImageView seatBg;

  @NonNull
  public final android.widget.ImageView seatGif;

  @NonNull
  public final android.widget.ImageView seatMic;

  @NonNull
  public final android.widget.ImageView seatNetwork;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.CAvatarFrame seatUserAvatar;

  @NonNull
  public final android.view.View seatUserAvatarHolder;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.CNickEffectView seatUserNick;

  @NonNull
  public final io.welvonix.music.widget.NewUserView tvNew;

  @NonNull
  public final android.view.View vMenuAnchor;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView voiceView;

  /**
   * _localFieldCount counts the observable fields the binding watches. The views arrive in
   * alphabetical order of field name, not in layout order, so a caller must place each one by
   * name; two ImageViews swapped here would still compile and point a field at the wrong view.
   */
  protected Speech2SeatItemViewMicV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View avatarBg, android.widget.LinearLayout charmLayout, android.widget.ImageView charmLevelImg, android.widget.TextView charmNumberTv, android.widget.ImageView ivVoiceMatchLeave, android.widget.ImageView seatBg, android.widget.ImageView seatGif, android.widget.ImageView seatMic, android.widget.ImageView seatNetwork, io.welvonix.inyu_common.component.widget.CAvatarFrame seatUserAvatar, android.view.View seatUserAvatarHolder, io.welvonix.inyu_common.component.widget.CNickEffectView seatUserNick, io.welvonix.music.widget.NewUserView tvNew, android.view.View vMenuAnchor, io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.charmLayout = charmLayout;
    this.charmLevelImg = charmLevelImg;
    this.charmNumberTv = charmNumberTv;
    this.ivVoiceMatchLeave = ivVoiceMatchLeave;
    this.seatBg = seatBg;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatNetwork = seatNetwork;
    this.seatUserAvatar = seatUserAvatar;
    this.seatUserAvatarHolder = seatUserAvatarHolder;
    this.seatUserNick = seatUserNick;
    this.tvNew = tvNew;
    this.vMenuAnchor = vMenuAnchor;
    this.voiceView = voiceView;
  }

  /**
   * attachToRoot true adds the new seat item to root at once; false with a non-null root still
   * lets root supply layout params without attaching.
   */
  @NonNull
  public static Speech2SeatItemViewMicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.speech2_seat_item_view_mic_v2 and returns the binding
   * registered for that layout id; the component reaches that binding unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static Speech2SeatItemViewMicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatItemViewMicV2Binding>inflateInternal(inflater, R.layout.speech2_seat_item_view_mic_v2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static Speech2SeatItemViewMicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatItemViewMicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatItemViewMicV2Binding>inflateInternal(inflater, R.layout.speech2_seat_item_view_mic_v2, null, false, component);
  }

  /**
   * Wraps a view that was inflated without this class; the view has to be the root of this layout,
   * because the lookup is keyed on its layout id.
   */
  public static Speech2SeatItemViewMicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding's bind resolves the binding class registered for this
   * layout id.
   */
  @Deprecated
  public static Speech2SeatItemViewMicV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2SeatItemViewMicV2Binding)bind(component, view, R.layout.speech2_seat_item_view_mic_v2);
  }
}
