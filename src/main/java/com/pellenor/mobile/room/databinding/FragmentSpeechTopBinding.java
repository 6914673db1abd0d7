/*
 * Gives typed access to the top navigation bar of fragment_speech_top, plus static factories that
 * create the binding. Each inflate overload ends in inflateInternal with this layout id, and both
 * bind forms end in ViewDataBinding.bind. A binding is thus produced either by inflating the
 * layout or by wrapping a view already inflated from it. The one-argument inflate passes no parent
 * and no component of its own.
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
import com.pellenor.mobile.speech2.widget.navbar.SpeechTopNavbarView;

/** Binding of fragment_speech_top: the room page's top bar. */
public abstract class FragmentSpeechTopBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds under the id topBar.
   */
  @NonNull
  public final SpeechTopNavbarView topBar;

  protected FragmentSpeechTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechTopNavbarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  /**
   * attachToRoot true also adds the inflated views to root; false uses root only for layout
   * params.
   */
  @NonNull
  public static FragmentSpeechTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechTopBinding>inflateInternal(inflater, R.layout.fragment_speech_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes straight to the four-argument form with no parent, so the caller must attach the
    // returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeechTopBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_speech_top.
    return (FragmentSpeechTopBinding) bind(component, view, R.layout.fragment_speech_top);
  }
}
