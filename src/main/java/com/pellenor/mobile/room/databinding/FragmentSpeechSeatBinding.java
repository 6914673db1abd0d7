/*
 * Data binding of fragment_speech_seat, in the form the data-binding compiler generates (written from SpeechSeatFragment, which reads this view): the views with ids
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
 * Holds typed references to the three id-bearing views of fragment_speech_seat: a background
 * ImageView, a SpeechSeatMaskView and a seat1 SpeechSeatView. Static inflate and bind methods
 * create it. Each inflate overload routes to inflateInternal with this layout id, and the short
 * forms add DataBindingUtil's default component. The subclass constructor passes the three views
 * in the order its id table assigns them, and the fields are never reassigned.
 */
public abstract class FragmentSpeechSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSeatBg;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.SpeechSeatMaskView speechSeatMaskView;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatView speechSeatView;

  protected FragmentSpeechSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSeatBg, com.pellenor.mobile.speech2.widget.seat.SpeechSeatMaskView speechSeatMaskView, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatView speechSeatView) {
    // The local field count is passed to ViewDataBinding, which sizes its observer table from it,
    // and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeatBg = ivSeatBg;
    this.speechSeatMaskView = speechSeatMaskView;
    this.speechSeatView = speechSeatView;
  }

  @NonNull
  public static FragmentSpeechSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated tree.
    return ViewDataBinding.<FragmentSpeechSeatBinding>inflateInternal(inflater, R.layout.fragment_speech_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSpeechSeatBinding>inflateInternal(inflater, R.layout.fragment_speech_seat, null, false, component);
  }

  public static FragmentSpeechSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the implementation by layout id, and the result is cast here.
    return (FragmentSpeechSeatBinding)bind(component, view, R.layout.fragment_speech_seat);
  }
}
