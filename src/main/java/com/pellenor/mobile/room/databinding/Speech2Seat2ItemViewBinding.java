/*
 * Data binding of speech2_seat2_item_view, in the form the data-binding compiler generates (written from its Impl,
 * which passes the same views as the one-seat item binding).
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
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView;
import io.welvonix.music.widget.NewUserView;

/**
 * Holds the views of speech2_seat2_item_view. Each field is set once in the constructor and is
 * never reassigned.
 */
public abstract class Speech2Seat2ItemViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast to the class
   * the layout declares.
   */
  @NonNull
  public final View avatarBg;

  @NonNull
  public final LinearLayout charmLayout;

  @NonNull
  public final ImageView charmLevelImg;

  /**
   * Typed as TextView, so text calls need no cast; it is the fourth view the constructor takes.
   */
  @NonNull
  public final TextView charmNumberTv;

  /**
   * Like avatarBg, kept as a plain View.
   */
  @NonNull
  public final View ivVoiceAnim;

  /**
   * seatBg, seatGif, seatMic and seatNetwork are all ImageViews and arrive in that order in the
   * constructor; since their types match, a swapped argument still compiles but fills the wrong
   * field.
   */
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

  /**
   * Another plain View field, next to the typed seatUserAvatar in the argument list.
   */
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

  /**
   * vLookingTribeAnchor and vMenuAnchor are plain Views too, passed back to back in the
   * constructor.
   */
  @NonNull
  public final View vMenuAnchor;

  @NonNull
  public final VoiceWaveView voiceView;

  /**
   * Stores each view argument in the field of the same name; the argument order is the field
   * order, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected Speech2Seat2ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBg, LinearLayout charmLayout, ImageView charmLevelImg, TextView charmNumberTv,
      View ivVoiceAnim, ImageView seatBg, ImageView seatGif, ImageView seatMic,
      ImageView seatNetwork, CAvatarFrame seatUserAvatar, View seatUserAvatarHolder,
      CNickEffectView seatUserNick, SeekTribeBulletView seekTribe, NewUserView tvNew,
      View vLookingTribeAnchor, View vMenuAnchor, VoiceWaveView voiceView) {
    // ViewDataBinding is set up before any field, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.charmLayout = charmLayout;
    this.charmLevelImg = charmLevelImg;
    this.charmNumberTv = charmNumberTv;
    this.ivVoiceAnim = ivVoiceAnim;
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

  /**
   * Fills in DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static Speech2Seat2ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so it must stay speech2_seat2_item_view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.speech2_seat2_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static Speech2Seat2ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<Speech2Seat2ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_item_view, null, false, component);
  }

  /**
   * The view must be the root of a speech2_seat2_item_view layout, since the result is cast to this
   * type.
   */
  public static Speech2Seat2ItemViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat2ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, and the cast then narrows the returned ViewDataBinding to
    // this class.
    return (Speech2Seat2ItemViewBinding)bind(component, view, R.layout.speech2_seat2_item_view);
  }
}
