/*
 * Exposes the views of the fragment_speech_voice_match layout, including two
 * SpeechVoiceMatchUserView avatars, animated PAGView layers, a gift list and six clickable
 * controls. It also holds one bindable variable, a SpeechVoiceMatchFragment.ClickProxy that
 * receives those controls' clicks. The static factories inflate or bind that layout and return the
 * layout-specific subclass, which wires the listeners and implements setClickProxy. A proxy must
 * be set after inflation for any click to reach app code; until then getClickProxy returns null
 * and clicks do nothing.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment;
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchUserView;
import com.welsatra.gift.view.OhlaGiftVideoView;

import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

/**
 * The class is abstract because setClickProxy needs the subclass's dirty flags and listeners. View
 * fields are final and assigned once in the constructor.
 */
public abstract class FragmentSpeechVoiceMatchBinding extends ViewDataBinding {
  @NonNull
  public final OhlaGiftVideoView apvGift;

  @NonNull
  public final FrameLayout flComboLocation;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivGiftAction;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMuteAction;

  @NonNull
  public final ImageView ivSpeakerAction;

  @NonNull
  public final PAGView pagViewBg;

  @NonNull
  public final PAGView pagViewHeartbeat;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final ScaleTextView tvOtherFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SpeechVoiceMatchUserView userMeAvatar;

  @NonNull
  public final SpeechVoiceMatchUserView userOtherAvatar;

  @NonNull
  public final View vLineHeartbeat;

  @NonNull
  public final View vLineMe;

  @NonNull
  public final View vLineOther;

  @Bindable
  protected SpeechVoiceMatchFragment.ClickProxy mClickProxy;

  /**
   * Views arrive positionally from the subclass. For example, userMeAvatar comes from bindings[13]
   * and userOtherAvatar from bindings[12]; both have the same type, so swapping them would not
   * fail at compile time or at run time.
   */
  protected FragmentSpeechVoiceMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OhlaGiftVideoView apvGift, FrameLayout flComboLocation,
      FrameLayout flTime, ImageView ivGiftAction, ImageView ivHangUp, ImageView ivMore,
      ImageView ivMuteAction, ImageView ivSpeakerAction, PAGView pagViewBg, PAGView pagViewHeartbeat,
      RecyclerView recyclerViewGift, ScaleTextView tvOtherFollow, TextView tvTime,
      SpeechVoiceMatchUserView userMeAvatar, SpeechVoiceMatchUserView userOtherAvatar,
      View vLineHeartbeat, View vLineMe, View vLineOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apvGift = apvGift;
    this.flComboLocation = flComboLocation;
    this.flTime = flTime;
    this.ivGiftAction = ivGiftAction;
    this.ivHangUp = ivHangUp;
    this.ivMore = ivMore;
    this.ivMuteAction = ivMuteAction;
    this.ivSpeakerAction = ivSpeakerAction;
    this.pagViewBg = pagViewBg;
    this.pagViewHeartbeat = pagViewHeartbeat;
    this.recyclerViewGift = recyclerViewGift;
    this.tvOtherFollow = tvOtherFollow;
    this.tvTime = tvTime;
    this.userMeAvatar = userMeAvatar;
    this.userOtherAvatar = userOtherAvatar;
    this.vLineHeartbeat = vLineHeartbeat;
    this.vLineMe = vLineMe;
    this.vLineOther = vLineOther;
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static FragmentSpeechVoiceMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentSpeechVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechVoiceMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (FragmentSpeechVoiceMatchBinding) bind(component, view, R.layout.fragment_speech_voice_match);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSpeechVoiceMatchBinding) inflateInternal(inflater, R.layout.fragment_speech_voice_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout_ attributes on the root are not
   * resolved until the caller adds the view.
   */
  @NonNull
  public static FragmentSpeechVoiceMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpeechVoiceMatchBinding) inflateInternal(inflater, R.layout.fragment_speech_voice_match, null, false, component);
  }

  /**
   * Returns the proxy last passed to setClickProxy, or null if none was set or null was passed.
   */
  @Nullable
  public SpeechVoiceMatchFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The subclass stores the proxy, raises dirty flag 0x1, announces BR.clickProxy and requests a
   * rebind. Passing null turns later clicks into no-ops.
   */
  public abstract void setClickProxy(@Nullable SpeechVoiceMatchFragment.ClickProxy clickProxy);
}
