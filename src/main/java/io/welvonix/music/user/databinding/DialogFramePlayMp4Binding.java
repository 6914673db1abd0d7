/*
 * Declares the binding for the MP4 frame-preview dialog layout. It exposes the video player, the
 * root ConstraintLayout and the close image as final fields, set once by the constructor. The
 * static inflate overloads build a new view tree from the layout, while bind wraps one that
 * already exists. Overloads without a component fill in the default from DataBindingUtil.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.speech2.page.view.GiftVehicleVideoView;

import io.welvonix.music.user.R;

public abstract class DialogFramePlayMp4Binding extends ViewDataBinding {
  @NonNull
  public final GiftVehicleVideoView animationPlayer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed on
   * unchanged to ViewDataBinding.
   */
  protected DialogFramePlayMp4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GiftVehicleVideoView animationPlayer, ConstraintLayout clContainer,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPlayer = animationPlayer;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogFramePlayMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFramePlayMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every binding this helper creates to dialog_frame_play_mp4.
    return ViewDataBinding.<DialogFramePlayMp4Binding>inflateInternal(inflater, R.layout.dialog_frame_play_mp4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFramePlayMp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFramePlayMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a window or
    // container itself.
    return ViewDataBinding.<DialogFramePlayMp4Binding>inflateInternal(inflater, R.layout.dialog_frame_play_mp4, null, false, component);
  }

  public static DialogFramePlayMp4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFramePlayMp4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of creating a new one.
    return (DialogFramePlayMp4Binding)bind(component, view, R.layout.dialog_frame_play_mp4);
  }
}
