/*
 * Holds the single FrameLayout of activity_speech_room and offers static inflate and bind
 * factories that route through ViewDataBinding with that layout id. Each factory returns the
 * generated concrete binding. No bindable variables are declared, so callers use it only to reach
 * audioContainer.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ActivitySpeechRoomBinding extends ViewDataBinding {
  /**
   * Container view taken by the subclass from slot 1 of the mapped bindings.
   */
  @NonNull
  public final FrameLayout audioContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected ActivitySpeechRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audioContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
  }

  @NonNull
  public static ActivitySpeechRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speech_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speech_room, null, false, component);
  }

  public static ActivitySpeechRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeechRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an existing view inflated from this layout; the result is cast to this type.
    return (ActivitySpeechRoomBinding)bind(component, view, R.layout.activity_speech_room);
  }
}
