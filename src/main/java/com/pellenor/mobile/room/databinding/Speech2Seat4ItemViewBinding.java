/*
 * Declares the typed view holder for the seat item layout, with twelve final view fields that are
 * filled once through the constructor. The static bind and inflate methods resolve the layout
 * resource through the data-binding runtime, which builds the concrete binding subclass for that
 * layout, and cast the result to this type. The shorter overloads fill in the default binding
 * component and pass it to the deprecated overloads that take a component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.voiceprint.RadioVoiceWaveView;
import io.welvonix.music.widget.NewUserView;

public abstract class Speech2Seat4ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBg;

  @NonNull
  public final View ivVoiceAnim;

  @NonNull
  public final RelativeLayout rlSeatNetwork;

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
  public final NewUserView tvNew;

  @NonNull
  public final View vMenuAnchor;

  @NonNull
  public final RadioVoiceWaveView voiceView;

  /**
   * The views arrive in the same order as the fields. The concrete subclass is responsible for
   * pulling each one from the inflated hierarchy in this order.
   */
  protected Speech2Seat4ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBg, View ivVoiceAnim, RelativeLayout rlSeatNetwork, ImageView seatBg,
      ImageView seatGif, ImageView seatMic, ImageView seatNetwork, CAvatarFrame seatUserAvatar,
      View seatUserAvatarHolder, NewUserView tvNew, View vMenuAnchor, RadioVoiceWaveView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.ivVoiceAnim = ivVoiceAnim;
    this.rlSeatNetwork = rlSeatNetwork;
    this.seatBg = seatBg;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatNetwork = seatNetwork;
    this.seatUserAvatar = seatUserAvatar;
    this.seatUserAvatarHolder = seatUserAvatarHolder;
    this.tvNew = tvNew;
    this.vMenuAnchor = vMenuAnchor;
    this.voiceView = voiceView;
  }

  public static Speech2Seat4ItemViewBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat4ItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from speech2_seat4_item_view. A view from
    // another layout would give a different binding type.
    return (Speech2Seat4ItemViewBinding)bind(component, view, R.layout.speech2_seat4_item_view);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root. With false, root is used
    // only for layout parameters.
    return (Speech2Seat4ItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat4_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat4ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the item is inflated detached, with no parent-derived layout
    // parameters.
    return (Speech2Seat4ItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat4_item_view, null, false, component);
  }
}
