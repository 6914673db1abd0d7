/*
 * Data binding of fragment_speech_seat_mask_2, in the form the data-binding compiler generates (written from SpeechSeatMask2Fragment, which reads this view): the views with ids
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
 * Holds the typed reference to the seat2 SpeechSeat2MaskView in fragment_speech_seat_mask_2 and
 * provides its factories. The inflate overloads all go through inflateInternal with this layout
 * id. The overloads that take no component insert DataBindingUtil's default. bind makes a binding
 * over a view that was already inflated from the same layout. The subclass constructor assigns
 * speechSeatMaskView from the id lookup, and the field is final.
 */
public abstract class FragmentSpeechSeatMask2Binding extends ViewDataBinding {
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskView speechSeatMaskView;

  protected FragmentSpeechSeatMask2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskView speechSeatMaskView) {
    // The count of observed local fields is 0 in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.speechSeatMaskView = speechSeatMaskView;
  }

  @NonNull
  public static FragmentSpeechSeatMask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<FragmentSpeechSeatMask2Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechSeatMask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatMask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentSpeechSeatMask2Binding>inflateInternal(inflater, R.layout.fragment_speech_seat_mask_2, null, false, component);
  }

  public static FragmentSpeechSeatMask2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeatMask2Binding bind(@NonNull View view, @Nullable Object component) {
    // This layout id decides the binding, which is then cast to this type.
    return (FragmentSpeechSeatMask2Binding)bind(component, view, R.layout.fragment_speech_seat_mask_2);
  }
}
