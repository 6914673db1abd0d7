/*
 * Holds final references to the 24 views of the fragment_speech_seat_ktv layout and offers static
 * factories that either inflate that layout or bind an already inflated view tree to it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_speech_seat_ktv
 * and casts the result. The object returned is the layout-specific subclass that the Data Binding
 * mapper creates for that layout id, and its constructor fills every field in a single pass.
 * Callers then reach the seat, song-control and call-gift views through these fields instead of
 * looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatKtvView;
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.KtvSongPlayView;

import org.libpag.PAGView;

/**
 * The class is abstract so that only the layout-specific subclass can construct it, since only
 * that subclass knows each view's slot in the mapped bindings array. The fields are final and set
 * once, so they keep pointing at the same views for the life of the inflated tree.
 */
public abstract class FragmentSpeechSeatKtvBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  @NonNull
  public final PAGView ivAvatar;

  @NonNull
  public final LinearLayout ivCallGiftBg;

  @NonNull
  public final ImageView ivCallGiftIcon;

  @NonNull
  public final ShapeImageView ivUserAvatar;

  /**
   * Filled from slot 0 of the mapped bindings, which is the root of the layout rather than a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout multiAudioDecor;

  @NonNull
  public final SpeechSeatKtvView speechSeatView;

  @NonNull
  public final ShapeTextView tvBegin;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final ImageView tvClickSong;

  @NonNull
  public final ShapeTextView tvClickSongList;

  @NonNull
  public final ShapeTextView tvClickSongOpCtl;

  @NonNull
  public final TextView tvEmptyChoose;

  @NonNull
  public final ShapeTextView tvEndSongAction;

  @NonNull
  public final ShapeTextView tvMixer;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final ShapeTextView tvSongOriginal;

  @NonNull
  public final ShapeTextView tvSongPin;

  @NonNull
  public final TextView tvWaitSingleName;

  @NonNull
  public final TextView tvWaitSongName;

  @NonNull
  public final TextView tvWaitTip;

  @NonNull
  public final View vDivider;

  @NonNull
  public final KtvSongPlayView viewSongPlayProcess;

  /**
   * Views arrive positionally from the subclass. Adding, removing or reordering a parameter here
   * must be matched exactly in that subclass's super call, or a cast fails or a field silently
   * receives the wrong view of the same type. _localFieldCount is the number of observable fields
   * the subclass tracks; the KTV subclass passes 0.
   */
  protected FragmentSpeechSeatKtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, PAGView ivAvatar, LinearLayout ivCallGiftBg, ImageView ivCallGiftIcon,
      ShapeImageView ivUserAvatar, ConstraintLayout multiAudioDecor,
      SpeechSeatKtvView speechSeatView, ShapeTextView tvBegin, TextView tvCall, TextView tvCallPrice,
      ImageView tvClickSong, ShapeTextView tvClickSongList, ShapeTextView tvClickSongOpCtl,
      TextView tvEmptyChoose, ShapeTextView tvEndSongAction, ShapeTextView tvMixer,
      TextView tvNextTip, ShapeTextView tvSongOriginal, ShapeTextView tvSongPin,
      TextView tvWaitSingleName, TextView tvWaitSongName, TextView tvWaitTip, View vDivider,
      KtvSongPlayView viewSongPlayProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.ivAvatar = ivAvatar;
    this.ivCallGiftBg = ivCallGiftBg;
    this.ivCallGiftIcon = ivCallGiftIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.multiAudioDecor = multiAudioDecor;
    this.speechSeatView = speechSeatView;
    this.tvBegin = tvBegin;
    this.tvCall = tvCall;
    this.tvCallPrice = tvCallPrice;
    this.tvClickSong = tvClickSong;
    this.tvClickSongList = tvClickSongList;
    this.tvClickSongOpCtl = tvClickSongOpCtl;
    this.tvEmptyChoose = tvEmptyChoose;
    this.tvEndSongAction = tvEndSongAction;
    this.tvMixer = tvMixer;
    this.tvNextTip = tvNextTip;
    this.tvSongOriginal = tvSongOriginal;
    this.tvSongPin = tvSongPin;
    this.tvWaitSingleName = tvWaitSingleName;
    this.tvWaitSongName = tvWaitSongName;
    this.tvWaitTip = tvWaitTip;
    this.vDivider = vDivider;
    this.viewSongPlayProcess = viewSongPlayProcess;
  }

  /**
   * Binds a view tree that was already inflated, using the app-wide default component. The view
   * must come from fragment_speech_seat_ktv, because the lookup goes by that layout id.
   */
  public static FragmentSpeechSeatKtvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view. With true, the
   * view is also added to root as a child.
   */
  @NonNull
  public static FragmentSpeechSeatKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base binding type, so the cast narrows it to this layout's
   * binding.
   */
  @Deprecated
  public static FragmentSpeechSeatKtvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeechSeatKtvBinding) bind(component, view, R.layout.fragment_speech_seat_ktv);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeatKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds in one step, so the returned object already
    // has every view field set.
    return (FragmentSpeechSeatKtvBinding) inflateInternal(inflater, R.layout.fragment_speech_seat_ktv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSpeechSeatKtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeatKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpeechSeatKtvBinding) inflateInternal(inflater, R.layout.fragment_speech_seat_ktv, null, false, component);
  }
}
