/*
 * Abstract data-binding type for the dialog_speech_game_tools layout, exposing its three id'd
 * views (a plain View, the content LinearLayout and the RecyclerView) as final fields that the
 * subclass constructor sets once. Every static inflate and bind overload funnels into one of two
 * library entry points, inflateInternal or ViewDataBinding.bind, and always names this layout. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class DialogSpeechGameToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vView;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected DialogSpeechGameToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vView, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vView = vView;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogSpeechGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeechGameToolsBinding>inflateInternal(inflater, R.layout.dialog_speech_game_tools, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeechGameToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogSpeechGameToolsBinding>inflateInternal(inflater, R.layout.dialog_speech_game_tools, null, false, component);
  }

  public static DialogSpeechGameToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeechGameToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_speech_game_tools layout.
    return (DialogSpeechGameToolsBinding) bind(component, view, R.layout.dialog_speech_game_tools);
  }
}
