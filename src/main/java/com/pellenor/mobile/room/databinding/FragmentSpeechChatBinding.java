/*
 * Declares typed view references and a view-model variable for the chat layout, plus static
 * factories that inflate that layout or attach to it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_speech_chat layout id, and passes the
 * default component when none is given. A concrete subclass fills the final view fields through
 * the protected constructor. It also implements setViewModel, which stores into mViewModel for
 * getViewModel to return.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

public abstract class FragmentSpeechChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chatDecor;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final SpeechBulletModelView imMessages;

  @NonNull
  public final FrameLayout llRoomNotification;

  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

  /**
   * The views must arrive already resolved and cast. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentSpeechChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout chatDecor,
      androidx.constraintlayout.widget.Guideline guideline, SpeechBulletModelView imMessages,
      FrameLayout llRoomNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDecor = chatDecor;
    this.guideline = guideline;
    this.imMessages = imMessages;
    this.llRoomNotification = llRoomNotification;
  }

  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeechChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added under root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechChatBinding>inflateInternal(inflater, R.layout.fragment_speech_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechChatBinding>inflateInternal(inflater, R.layout.fragment_speech_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_speech_chat instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSpeechChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechChatBinding)bind(component, view, R.layout.fragment_speech_chat);
  }
}
