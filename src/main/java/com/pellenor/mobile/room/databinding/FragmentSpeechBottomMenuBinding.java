/*
 * Declares the typed holder for the fragment_speech_bottom_menu layout, exposing a game input
 * view, a decor container and a room view model variable. The view model goes through an abstract
 * setter that a subclass implements, and getViewModel reads it back. The static inflate and bind
 * overloads create or attach the binding, passing DataBindingUtil's default component when none is
 * given.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

public abstract class FragmentSpeechBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final GameInputWithVoiceRoomView gameInputView;

  @NonNull
  public final ConstraintLayout panelDecor;

  /**
   * This field is null until a view model is set, and writes go through setViewModel so the
   * subclass can flag the change and rebind.
   */
  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

  /**
   * The two views must come in this order and must match the types the layout declares for them.
   */
  protected FragmentSpeechBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameInputWithVoiceRoomView gameInputView,
      ConstraintLayout panelDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInputView = gameInputView;
    this.panelDecor = panelDecor;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field
   * directly.
   */
  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeechBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_speech_bottom_menu into root, attaching only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<FragmentSpeechBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_speech_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSpeechBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_speech_bottom_menu, null, false, component);
  }

  public static FragmentSpeechBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_speech_bottom_menu, since the library
    // chooses the binding class by that layout id.
    return (FragmentSpeechBottomMenuBinding) bind(component, view, R.layout.fragment_speech_bottom_menu);
  }
}
