/*
 * Data binding of fragment_speech_seat_mask_6, in the form the data-binding compiler generates (written from SpeechSeatMask6Fragment, which reads this view): the views with ids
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
 * Abstract holder of the bound view; callers obtain an instance only through the static inflate
 * and bind methods, which return the concrete binding registered for this layout.
 */
public abstract class FragmentSpeechSeatMask6Binding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view whose id is speechSeatMaskView, and never reassigned.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskView speechSeatMaskView;

  /**
   * Receives a view the subclass has already found by id; _localFieldCount is the number of
   * observed fields, which the subclass below passes as 0.
   */
  protected FragmentSpeechSeatMask6Binding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskView speechSeatMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechSeatMaskView = speechSeatMaskView;
  }

  /**
   * With attachToRoot true the inflated views are also added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentSpeechSeatMask6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_speech_seat_mask_6 through inflateInternal and returns the binding
   * for that layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeatMask6Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSpeechSeatMask6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument form, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechSeatMask6Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_6, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, which is null
   * unless DataBindingUtil.setDefaultComponent was called.
   */
  public static FragmentSpeechSeatMask6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from fragment_speech_seat_mask_6.
   */
  @Deprecated
  public static FragmentSpeechSeatMask6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeechSeatMask6Binding)bind(component, view, R.layout.fragment_speech_seat_mask_6);
  }
}
