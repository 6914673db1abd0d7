/*
 * Data binding of fragment_speech_seat_chat_6_mic, in the form the data-binding compiler generates (written from SpeechSeatChat6MicFragment, which reads this view): the views with ids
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
 * Holds the typed reference to the SpeechSeatView6Mic in fragment_speech_seat_chat_6_mic and
 * exposes the factories that create it. Every inflate overload reaches inflateInternal with this
 * layout id. When no component is given, DataBindingUtil's default is used. bind wraps a view tree
 * that was already inflated from the layout. The subclass constructor provides the view located by
 * id, and the final field is set once.
 */
public abstract class FragmentSpeechSeatChat6MicBinding extends ViewDataBinding {
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatView6Mic speechSeatView;

  protected FragmentSpeechSeatChat6MicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatView6Mic speechSeatView) {
    // The subclass gives 0 here, since it has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.speechSeatView = speechSeatView;
  }

  @NonNull
  public static FragmentSpeechSeatChat6MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatChat6MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, and otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<FragmentSpeechSeatChat6MicBinding>inflateInternal(inflater, R.layout.fragment_speech_seat_chat_6_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechSeatChat6MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatChat6MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root.
    return ViewDataBinding.<FragmentSpeechSeatChat6MicBinding>inflateInternal(inflater, R.layout.fragment_speech_seat_chat_6_mic, null, false, component);
  }

  public static FragmentSpeechSeatChat6MicBinding bind(@NonNull View view) {
    // Fills in the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeatChat6MicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id and cast to this class.
    return (FragmentSpeechSeatChat6MicBinding)bind(component, view, R.layout.fragment_speech_seat_chat_6_mic);
  }
}
