/*
 * Abstract binding for the dialog_voice_match_report layout. It holds no view fields and instead
 * carries one bindable variable, a VoiceMatchMoreDialog.ClickProxy. The setter is left to the
 * implementation, and the getter reads the protected field directly. The static inflate and bind
 * overloads route to the library with this layout id, using the default component where none is
 * given.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogVoiceMatchReportBinding extends ViewDataBinding {
  /**
   * Protected so the implementation can write it in setClickProxy and read it from its click
   * listeners; it is null until a proxy is set.
   */
  @Bindable
  protected com.pellenor.mobile.speech2.page.voice.VoiceMatchMoreDialog.ClickProxy mClickProxy;

  protected DialogVoiceMatchReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the proxy in mClickProxy, since getClickProxy returns that field.
   */
  public abstract void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.voice.VoiceMatchMoreDialog.ClickProxy clickProxy);

  @Nullable
  public com.pellenor.mobile.speech2.page.voice.VoiceMatchMoreDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogVoiceMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceMatchReportBinding>inflateInternal(inflater, R.layout.dialog_voice_match_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceMatchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller decides where the dialog's root view goes.
    return ViewDataBinding.<DialogVoiceMatchReportBinding>inflateInternal(inflater, R.layout.dialog_voice_match_report, null, false, component);
  }

  public static DialogVoiceMatchReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceMatchReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceMatchReportBinding)bind(component, view, R.layout.dialog_voice_match_report);
  }
}
