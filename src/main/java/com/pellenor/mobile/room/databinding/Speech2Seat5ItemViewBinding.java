/*
 * Declares the typed view holder for the five-seat item layout, with nineteen final view fields
 * covering avatar, nickname, charm level, voice-wave, network, mic and menu-anchor views. A
 * concrete subclass finds each view in the inflated layout and passes it to the protected
 * constructor, which stores it once. The static bind and inflate methods resolve
 * speech2_seat5_item_view through the data-binding runtime and cast the result. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView;
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView;
import io.welvonix.music.widget.NewUserView;

public abstract class Speech2Seat5ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBg;

  @NonNull
  public final LinearLayout charmLayout;

  @NonNull
  public final ImageView charmLevelImg;

  @NonNull
  public final TextView charmNumberTv;

  @NonNull
  public final View ivVoiceAnim;

  @NonNull
  public final ImageView ludoIdentity;

  /**
   * Two separate voice-print views are exposed, pagviewPrint and voiceView, each with its own
   * widget type.
   */
  @NonNull
  public final PagWaveView pagviewPrint;

  @NonNull
  public final ImageView seatBg;

  @NonNull
  public final ImageView seatGif;

  @NonNull
  public final ImageView seatMic;

  @NonNull
  public final ImageView seatNetwork;

  @NonNull
  public final CAvatarFrame seatUserAvatar;

  @NonNull
  public final View seatUserAvatarHolder;

  @NonNull
  public final CNickEffectView seatUserNick;

  @NonNull
  public final SeekTribeBulletView seekTribe;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final View vLookingTribeAnchor;

  @NonNull
  public final View vMenuAnchor;

  @NonNull
  public final VoiceWaveView voiceView;

  /**
   * The parameters follow the fields' declaration order, so a subclass must pass the views in
   * exactly this sequence. Because many of them share the types View or ImageView, swapping two of
   * them would compile but bind the wrong widget.
   */
  protected Speech2Seat5ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBg, LinearLayout charmLayout, ImageView charmLevelImg, TextView charmNumberTv,
      View ivVoiceAnim, ImageView ludoIdentity, PagWaveView pagviewPrint, ImageView seatBg,
      ImageView seatGif, ImageView seatMic, ImageView seatNetwork, CAvatarFrame seatUserAvatar,
      View seatUserAvatarHolder, CNickEffectView seatUserNick, SeekTribeBulletView seekTribe,
      NewUserView tvNew, View vLookingTribeAnchor, View vMenuAnchor, VoiceWaveView voiceView) {
    // The superclass receives the component, the root view and the local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.charmLayout = charmLayout;
    this.charmLevelImg = charmLevelImg;
    this.charmNumberTv = charmNumberTv;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ludoIdentity = ludoIdentity;
    this.pagviewPrint = pagviewPrint;
    this.seatBg = seatBg;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatNetwork = seatNetwork;
    this.seatUserAvatar = seatUserAvatar;
    this.seatUserAvatarHolder = seatUserAvatarHolder;
    this.seatUserNick = seatUserNick;
    this.seekTribe = seekTribe;
    this.tvNew = tvNew;
    this.vLookingTribeAnchor = vLookingTribeAnchor;
    this.vMenuAnchor = vMenuAnchor;
    this.voiceView = voiceView;
  }

  public static Speech2Seat5ItemViewBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload, with the component filled in from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat5ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat5ItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding that matches this layout resource, and the cast assumes the
    // view was inflated from that same layout.
    return (Speech2Seat5ItemViewBinding)bind(component, view, R.layout.speech2_seat5_item_view);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat5ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated item is left
    // detached.
    return (Speech2Seat5ItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat5_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat5ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the deprecated overload without a parent, which uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat5ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // container.
    return (Speech2Seat5ItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat5_item_view, null, false, component);
  }
}
