/*
 * Holds typed references to the nineteen views of speech2_seat_item_ktv_view and provides static
 * factories that either inflate that layout or bind a view already built from it. The views are
 * plain Views, ImageViews, a TextView, a FrameLayout and several custom widgets. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and
 * casts the result to this type. The views come from a concrete subclass through the protected
 * constructor; this class adds no binding logic of its own, only the fields and factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView;
import io.welvonix.music.widget.NewUserView;

public abstract class Speech2SeatItemKtvViewBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBg;

  @NonNull
  public final ShapeLinearLayout charmLayout;

  @NonNull
  public final ImageView charmLevelImg;

  @NonNull
  public final TextView charmNumberTv;

  @NonNull
  public final View ivVoiceAnim;

  @NonNull
  public final FrameLayout ivVoiceMatchLeave;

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
  public final ShapeTextView tvKtvRule;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final View vLookingTribeAnchor;

  @NonNull
  public final View vMenuAnchor;

  @NonNull
  public final VoiceWaveView voiceView;

  /**
   * The nineteen views arrive in the same order the fields are declared, alphabetical by name. A
   * subclass passing them in another order would put views in the wrong fields, and since several
   * share the types View or ImageView, the compiler would not catch it.
   */
  protected Speech2SeatItemKtvViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View avatarBg, ShapeLinearLayout charmLayout, ImageView charmLevelImg,
      TextView charmNumberTv, View ivVoiceAnim, FrameLayout ivVoiceMatchLeave, ImageView seatBg,
      ImageView seatGif, ImageView seatMic, ImageView seatNetwork, CAvatarFrame seatUserAvatar,
      View seatUserAvatarHolder, CNickEffectView seatUserNick, SeekTribeBulletView seekTribe,
      ShapeTextView tvKtvRule, NewUserView tvNew, View vLookingTribeAnchor, View vMenuAnchor,
      VoiceWaveView voiceView) {
    // By Java rules this runs first, handing _bindingComponent, the root and _localFieldCount to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.charmLayout = charmLayout;
    this.charmLevelImg = charmLevelImg;
    this.charmNumberTv = charmNumberTv;
    this.ivVoiceAnim = ivVoiceAnim;
    this.ivVoiceMatchLeave = ivVoiceMatchLeave;
    this.seatBg = seatBg;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatNetwork = seatNetwork;
    this.seatUserAvatar = seatUserAvatar;
    this.seatUserAvatarHolder = seatUserAvatarHolder;
    this.seatUserNick = seatUserNick;
    this.seekTribe = seekTribe;
    this.tvKtvRule = tvKtvRule;
    this.tvNew = tvNew;
    this.vLookingTribeAnchor = vLookingTribeAnchor;
    this.vMenuAnchor = vMenuAnchor;
    this.voiceView = voiceView;
  }

  @NonNull
  public static Speech2SeatItemKtvViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatItemKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is detached and the caller must attach it.
    return ViewDataBinding.<Speech2SeatItemKtvViewBinding>inflateInternal(inflater, R.layout.speech2_seat_item_ktv_view, null, false, component);
  }

  @NonNull
  public static Speech2SeatItemKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but lets the caller pick the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatItemKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<Speech2SeatItemKtvViewBinding>inflateInternal(inflater, R.layout.speech2_seat_item_ktv_view, root, attachToRoot, component);
  }

  public static Speech2SeatItemKtvViewBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatItemKtvViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id, so view is expected to be the root of a tree built
    // from speech2_seat_item_ktv_view.
    return (Speech2SeatItemKtvViewBinding)bind(component, view, R.layout.speech2_seat_item_ktv_view);
  }
}
