/*
 * Holds the views of the combo location layout: a ConstraintLayout root, a
 * SpeechGiftsComboLocationView and a FrameLayout container, with no data variable declared. Static
 * inflate overloads create the layout through inflateInternal with the
 * fragment_speech_combo_loaction id. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the resolved views through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsComboLocationView;
import com.pellenor.mobile.room.R;

public abstract class FragmentSpeechComboLoactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout comboLocationDecor;

  @NonNull
  public final SpeechGiftsComboLocationView comboLocationView;

  @NonNull
  public final FrameLayout flGiftPathContainer;

  /**
   * The fields are final and set once here, so callers can read them directly as soon as inflate
   * or bind returns.
   */
  protected FragmentSpeechComboLoactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout comboLocationDecor,
      SpeechGiftsComboLocationView comboLocationView, FrameLayout flGiftPathContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboLocationDecor = comboLocationDecor;
    this.comboLocationView = comboLocationView;
    this.flGiftPathContainer = flGiftPathContainer;
  }

  @NonNull
  public static FragmentSpeechComboLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechComboLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object created for the inflated layout, already typed through the
    // generic parameter.
    return ViewDataBinding.<FragmentSpeechComboLoactionBinding>inflateInternal(inflater, R.layout.fragment_speech_combo_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechComboLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechComboLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view takes no layout parameters from a root and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSpeechComboLoactionBinding>inflateInternal(inflater, R.layout.fragment_speech_combo_loaction, null, false, component);
  }

  public static FragmentSpeechComboLoactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechComboLoactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this type before
    // returning.
    return (FragmentSpeechComboLoactionBinding)bind(component, view, R.layout.fragment_speech_combo_loaction);
  }
}
