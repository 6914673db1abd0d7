/*
 * Data binding of fragment_speech_seat_chat_4_mic, in the form the data-binding compiler generates (written from SpeechSeatChat4MicFragment, which reads this view): the views with ids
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
 * Holds the typed reference to the SpeechSeatView4Mic of fragment_speech_seat_chat_4_mic and
 * supplies the factories that produce it. Each inflate call resolves to inflateInternal with this
 * layout id. Calls without a component substitute DataBindingUtil's default. bind builds the
 * binding over a view that was already inflated from the same layout. The one field is assigned by
 * the subclass constructor from the id lookup and is final.
 */
public abstract class FragmentSpeechSeatChat4MicBinding extends ViewDataBinding {
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatView4Mic speechSeatView;

  protected FragmentSpeechSeatChat4MicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatView4Mic speechSeatView) {
    // ViewDataBinding sizes its observer list from this count, and the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.speechSeatView = speechSeatView;
  }

  @NonNull
  public static FragmentSpeechSeatChat4MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatChat4MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached while still taking layout params from root.
    return ViewDataBinding.<FragmentSpeechSeatChat4MicBinding>inflateInternal(inflater, R.layout.fragment_speech_seat_chat_4_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechSeatChat4MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechSeatChat4MicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentSpeechSeatChat4MicBinding>inflateInternal(inflater, R.layout.fragment_speech_seat_chat_4_mic, null, false, component);
  }

  public static FragmentSpeechSeatChat4MicBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechSeatChat4MicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast narrows it to this type.
    return (FragmentSpeechSeatChat4MicBinding)bind(component, view, R.layout.fragment_speech_seat_chat_4_mic);
  }
}
