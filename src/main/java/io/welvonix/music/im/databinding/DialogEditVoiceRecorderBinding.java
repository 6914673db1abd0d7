/*
 * Gives typed access to dialog_edit_voice_recorder: a close ImageView and a VoiceRecorderView. It
 * declares no bindable variables, so the binding only finds the views and callers drive them
 * directly. inflate and bind pass R.layout.dialog_edit_voice_recorder to ViewDataBinding, which
 * builds the subclass and calls the protected constructor with the two views it found.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import io.welvonix.music.user.chat.input.voice.VoiceRecorderView;

import io.welvonix.music.im.R;

public abstract class DialogEditVoiceRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFlSessionClose;

  /**
   * A custom view; this binding stores it and never configures it.
   */
  @NonNull
  public final VoiceRecorderView voiceRecorder;

  protected DialogEditVoiceRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imFlSessionClose, VoiceRecorderView voiceRecorder) {
    // The subclass passes zero observable fields, since the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.imFlSessionClose = imFlSessionClose;
    this.voiceRecorder = voiceRecorder;
  }

  @NonNull
  public static DialogEditVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog layout is added straight to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogEditVoiceRecorderBinding>inflateInternal(inflater, R.layout.dialog_edit_voice_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root, so the returned tree is detached until a dialog or parent takes getRoot().
    return ViewDataBinding.<DialogEditVoiceRecorderBinding>inflateInternal(inflater, R.layout.dialog_edit_voice_recorder, null, false, component);
  }

  public static DialogEditVoiceRecorderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditVoiceRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditVoiceRecorderBinding)bind(component, view, R.layout.dialog_edit_voice_recorder);
  }
}
