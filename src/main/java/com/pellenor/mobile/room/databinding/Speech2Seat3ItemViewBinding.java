/*
 * Declares the typed view fields for the seat item layout and the static entry points that create
 * them. Each inflate overload and bind ends in the library's inflateInternal or bind for
 * R.layout.speech2_seat3_item_view, which returns an instance of a concrete subclass because this
 * class is abstract; that subclass supplies every view through the protected constructor below.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent and forward
 * to the deprecated ones that accept one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView;
import io.welvonix.music.widget.NewUserView;

public abstract class Speech2Seat3ItemViewBinding extends ViewDataBinding {
  /**
   * Views are public for direct use by callers, and the subclass fills each one from its bindings
   * array; for example, avatarBg comes from slot 6, which is found under R.id.avatarBg.
   */
  @NonNull
  public final View avatarBg;

  @NonNull
  public final View ivVoiceAnim;

  @NonNull
  public final ImageView ludoIdentity;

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
   * Views arrive in alphabetical field order, from avatarBg to voiceView; _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected Speech2Seat3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBg, View ivVoiceAnim, ImageView ludoIdentity, ImageView seatBg, ImageView seatGif,
      ImageView seatMic, ImageView seatNetwork, CAvatarFrame seatUserAvatar, View seatUserAvatarHolder,
      SeekTribeBulletView seekTribe, NewUserView tvNew, View vLookingTribeAnchor, View vMenuAnchor,
      VoiceWaveView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ludoIdentity = ludoIdentity;
    this.seatBg = seatBg;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatNetwork = seatNetwork;
    this.seatUserAvatar = seatUserAvatar;
    this.seatUserAvatarHolder = seatUserAvatarHolder;
    this.seekTribe = seekTribe;
    this.tvNew = tvNew;
    this.vLookingTribeAnchor = vLookingTribeAnchor;
    this.vMenuAnchor = vMenuAnchor;
    this.voiceView = voiceView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself; with true, the tree is added to root.
   */
  @NonNull
  public static Speech2Seat3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static Speech2Seat3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static Speech2Seat3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat3ItemViewBinding)bind(component, view, R.layout.speech2_seat3_item_view);
  }
}
