/*
 * Declares typed references to twenty-five views of the normal speech room layout, plus static
 * factories that inflate it or wrap a view already inflated from it. Some fields are plain
 * FrameLayout or ConstraintLayout holders, and others are custom widgets from the app and its
 * libraries, such as GiftVideoView, DanmuView and PAGView. Unlike the chat binding, this class
 * declares no data variable, so it only offers view lookup. Every inflate and bind overload ends
 * in inflateInternal or bind with fragment_speech_normal_room and falls back to the default
 * component when none is given. The protected constructor receives all views already resolved and
 * stores each one in a public final field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.pellenor.mobile.common.gifts.notice.GiftNoticeViewGroup;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.view.GiftApproachVideoView;
import com.pellenor.mobile.speech2.page.view.GiftVideoView;
import com.pellenor.mobile.speech2.widget.entrance.SpeechFunctionEntranceView;
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarView;

import io.welvonix.music.mediator.guide.widget.SpeechGuideLayout;
import io.welvonix.music.widget.danmu.DanmuView;
import io.welvonix.music.widget.text.AutofitTextView;

import org.libpag.PAGView;

public abstract class FragmentSpeechNormalRoomBinding extends ViewDataBinding {
  @NonNull
  public final GiftVideoView apvGift;

  @NonNull
  public final ImageView background;

  /**
   * This Space is androidx.legacy.widget.Space, as imported, not android.widget.Space.
   */
  @NonNull
  public final Space bottomPlaceHolder;

  @NonNull
  public final FrameLayout chatDecorContainer;

  @NonNull
  public final ConstraintLayout clRoomCenter;

  @NonNull
  public final DanmuView dmvChat;

  @NonNull
  public final FrameLayout flComboLocation;

  @NonNull
  public final FrameLayout flGiftPathContainer;

  @NonNull
  public final FrameLayout flPk;

  @NonNull
  public final FrameLayout flTransition;

  @NonNull
  public final FrameLayout gameView;

  @NonNull
  public final GiftNoticeViewGroup gnvgGiftNotice;

  @NonNull
  public final FrameLayout multiAudioDecorContainer;

  @NonNull
  public final ConstraintLayout multiAudioLiveContainer;

  @NonNull
  public final FrameLayout panelDecorContainer;

  @NonNull
  public final PAGView pvYachtGift;

  @NonNull
  public final FrameLayout roomInfoDecorContainer;

  @NonNull
  public final GiftApproachVideoView sApproachIv;

  @NonNull
  public final SnackBarView snackBar;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final SpeechFunctionEntranceView speechFunctionEntranceView;

  @NonNull
  public final SpeechGuideLayout speechGuide;

  @NonNull
  public final FrameLayout speechSeatMaskContainer;

  @NonNull
  public final AutofitTextView tvClickFollow;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vPkHeight;

  /**
   * Parameters follow the fields in name order. Ten of them share the FrameLayout type and two
   * share Space, so positional order, not type, keeps each view in its right field. A swapped pair
   * of FrameLayouts would compile and cast without any error.
   */
  protected FragmentSpeechNormalRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GiftVideoView apvGift, ImageView background, Space bottomPlaceHolder,
      FrameLayout chatDecorContainer, ConstraintLayout clRoomCenter, DanmuView dmvChat,
      FrameLayout flComboLocation, FrameLayout flGiftPathContainer, FrameLayout flPk,
      FrameLayout flTransition, FrameLayout gameView, GiftNoticeViewGroup gnvgGiftNotice,
      FrameLayout multiAudioDecorContainer, ConstraintLayout multiAudioLiveContainer,
      FrameLayout panelDecorContainer, PAGView pvYachtGift, FrameLayout roomInfoDecorContainer,
      GiftApproachVideoView sApproachIv, SnackBarView snackBar, Space spaceView,
      SpeechFunctionEntranceView speechFunctionEntranceView, SpeechGuideLayout speechGuide,
      FrameLayout speechSeatMaskContainer, AutofitTextView tvClickFollow, View vPkHeight) {
    // The base class records the component, root and local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.apvGift = apvGift;
    this.background = background;
    this.bottomPlaceHolder = bottomPlaceHolder;
    this.chatDecorContainer = chatDecorContainer;
    this.clRoomCenter = clRoomCenter;
    this.dmvChat = dmvChat;
    this.flComboLocation = flComboLocation;
    this.flGiftPathContainer = flGiftPathContainer;
    this.flPk = flPk;
    this.flTransition = flTransition;
    this.gameView = gameView;
    this.gnvgGiftNotice = gnvgGiftNotice;
    this.multiAudioDecorContainer = multiAudioDecorContainer;
    this.multiAudioLiveContainer = multiAudioLiveContainer;
    this.panelDecorContainer = panelDecorContainer;
    this.pvYachtGift = pvYachtGift;
    this.roomInfoDecorContainer = roomInfoDecorContainer;
    this.sApproachIv = sApproachIv;
    this.snackBar = snackBar;
    this.spaceView = spaceView;
    this.speechFunctionEntranceView = speechFunctionEntranceView;
    this.speechGuide = speechGuide;
    this.speechSeatMaskContainer = speechSeatMaskContainer;
    this.tvClickFollow = tvClickFollow;
    this.vPkHeight = vPkHeight;
  }

  @NonNull
  public static FragmentSpeechNormalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechNormalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true attaches the inflated tree under
    // root, and false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSpeechNormalRoomBinding>inflateInternal(inflater, R.layout.fragment_speech_normal_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechNormalRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechNormalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentSpeechNormalRoomBinding>inflateInternal(inflater, R.layout.fragment_speech_normal_room, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_speech_normal_room. The default component is
   * passed on to the two-argument bind.
   */
  public static FragmentSpeechNormalRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechNormalRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding.
    return (FragmentSpeechNormalRoomBinding)bind(component, view, R.layout.fragment_speech_normal_room);
  }
}
