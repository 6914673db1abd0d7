/*
 * Declares the typed handle for the fragment_speech_seat_4 layout, which exposes just two views:
 * the root ConstraintLayout and a SpeechSeat4View. The static inflate and bind factories forward
 * through the default DataBindingUtil component to the runtime with this layout id, and the
 * runtime returns the concrete binding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4View;

public abstract class FragmentSpeechSeat4Binding extends ViewDataBinding {
  /**
   * multiAudioDecor is the root of the layout, as the implementing class fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout multiAudioDecor;

  @NonNull
  public final SpeechSeat4View speechSeatView;

  /**
   * Takes only the two views, in this order. The subclass must pass the root first.
   */
  protected FragmentSpeechSeat4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout multiAudioDecor,
      SpeechSeat4View speechSeatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiAudioDecor = multiAudioDecor;
    this.speechSeatView = speechSeatView;
  }

  /**
   * Returns an unattached root with no parent, so the caller adds it to a container.
   */
  @NonNull
  public static FragmentSpeechSeat4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing true for attachToParent adds the root to parent during inflation.
   */
  @NonNull
  public static FragmentSpeechSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeat4Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_4, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeat4Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_4, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_speech_seat_4 and casts the result to this type.
   */
  public static FragmentSpeechSeat4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeat4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechSeat4Binding)bind(component, view, R.layout.fragment_speech_seat_4);
  }
}
