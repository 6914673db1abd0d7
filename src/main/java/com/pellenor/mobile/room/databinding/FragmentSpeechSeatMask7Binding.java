/*
 * Data binding of fragment_speech_seat_mask_7, in the form the data-binding compiler generates (written from SpeechSeatMask7Fragment, which reads this view): the views with ids
 * and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

/**
 * Abstract holder of the bound view; instances come only from the static inflate and bind methods,
 * which return the concrete binding for this layout.
 */
public abstract class FragmentSpeechSeatMask7Binding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view whose id is speechSeatMaskView.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskView speechSeatMaskView;

  /**
   * The subclass hands in the already found view; _localFieldCount counts observed fields and is 0
   * from the subclass below.
   */
  protected FragmentSpeechSeatMask7Binding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskView speechSeatMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechSeatMaskView = speechSeatMaskView;
  }

  /**
   * attachToRoot true adds the inflated views to root; false lets root only supply layout params.
   */
  @NonNull
  public static FragmentSpeechSeatMask7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_speech_seat_mask_7 through inflateInternal; a null component is
    // accepted.
    return ViewDataBinding.<FragmentSpeechSeatMask7Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_7, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must place the returned root view.
   */
  @NonNull
  public static FragmentSpeechSeatMask7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSpeechSeatMask7Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_7, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component, null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static FragmentSpeechSeatMask7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeatMask7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_speech_seat_mask_7.
    return (FragmentSpeechSeatMask7Binding)bind(component, view, R.layout.fragment_speech_seat_mask_7);
  }
}
