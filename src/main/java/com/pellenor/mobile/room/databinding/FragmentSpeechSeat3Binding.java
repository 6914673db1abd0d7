/*
 * Declares the typed handle for the fragment_speech_seat_3 layout. It holds five final view
 * references, including a SpeechSeat3View, and offers static factories that inflate that layout or
 * bind a view already inflated from it. Every factory ends in the data binding runtime with
 * R.layout.fragment_speech_seat_3. The overloads without a component argument fill in the default
 * component from DataBindingUtil, so the deprecated component-taking forms carry the actual work.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3View;

public abstract class FragmentSpeechSeat3Binding extends ViewDataBinding {
  @NonNull
  public final View glSeatBottom;

  @NonNull
  public final View glSeatTop;

  @NonNull
  public final ImageView ivSeatBg;

  @NonNull
  public final ConstraintLayout multiAudioDecor;

  @NonNull
  public final SpeechSeat3View speechSeatView;

  /**
   * The arguments arrive in a fixed order that the subclass must match exactly. Swapping two View
   * arguments would compile but bind the wrong views.
   */
  protected FragmentSpeechSeat3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View glSeatBottom, View glSeatTop, ImageView ivSeatBg, ConstraintLayout multiAudioDecor,
      SpeechSeat3View speechSeatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSeatBottom = glSeatBottom;
    this.glSeatTop = glSeatTop;
    this.ivSeatBg = ivSeatBg;
    this.multiAudioDecor = multiAudioDecor;
    this.speechSeatView = speechSeatView;
  }

  /**
   * The resulting root has no parent and is not attached, so it is up to the caller to add it to
   * the view tree.
   */
  @NonNull
  public static FragmentSpeechSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards parent and attachToParent unchanged. A true value adds the root to parent as part of
   * inflation.
   */
  @NonNull
  public static FragmentSpeechSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeat3Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeat3Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_3, null, false, component);
  }

  /**
   * Use this only on a view inflated from fragment_speech_seat_3. The result of the runtime lookup
   * is cast to this binding type.
   */
  public static FragmentSpeechSeat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeat3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechSeat3Binding)bind(component, view, R.layout.fragment_speech_seat_3);
  }
}
