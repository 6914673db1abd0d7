/*
 * Declares the typed holder for the background music control layout. It exposes the playback,
 * volume and navigation views and two variables: the track bean and a click proxy. The variables
 * live in protected fields that getters read directly and that abstract setters write, so the
 * subclass can flag each change and rebind the views that depend on it. The static inflate and
 * bind overloads create a new tree or attach to an existing one, using DataBindingUtil's default
 * component when none is given.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog;
import com.pellenor.mobile.speech2.page.widget.TestView;
import com.pellenor.mobile.speech2.response.BackgroundMusicBean;
import com.pellenor.mobile.speech2.widget.VerticalSeekBar;
import com.pellenor.mobile.speech2.widget.VerticalSeekBarWrapper;

public abstract class FragmentSpeechBackgroundMusicControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout currentTimeLayout;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final FrameLayout fSeekbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Displays the track name, which the subclass copies from the bean on each relevant rebind.
   */
  @NonNull
  public final TestView musicNameTv;

  @NonNull
  public final SeekBar musicProgress;

  @NonNull
  public final ImageView nextPlay;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final VerticalSeekBar sbVolume;

  @NonNull
  public final VerticalSeekBarWrapper seekBarContainer2;

  /**
   * The subclass ties this box's checked state to the shared playing flag: it is checked while the
   * music is not playing.
   */
  @NonNull
  public final CheckBox start;

  @NonNull
  public final TextView totalTimeTv;

  /**
   * Track shown by the control; it is null until set, and a null bean leaves the name and duration
   * text blank in the subclass.
   */
  @Bindable
  protected BackgroundMusicBean mBackgroundMusicBean;

  /**
   * Receiver of click events; the subclass reads it when a tap happens, and while it is null the
   * taps do nothing.
   */
  @Bindable
  protected SpeechBackgroundMusicControlDialog.ClickProxy mClickProxy;

  /**
   * Each view argument must match the type the layout declares for it, and the subclass passes
   * them in this exact order from its bindings array.
   */
  protected FragmentSpeechBackgroundMusicControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIv, ImageView bg, FrameLayout currentTimeLayout,
      TextView currentTimeTv, FrameLayout fSeekbar, ImageView ivClose, ImageView ivVolume,
      LinearLayout llRoot, TestView musicNameTv, SeekBar musicProgress, ImageView nextPlay,
      ImageView playList, VerticalSeekBar sbVolume, VerticalSeekBarWrapper seekBarContainer2,
      CheckBox start, TextView totalTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bg = bg;
    this.currentTimeLayout = currentTimeLayout;
    this.currentTimeTv = currentTimeTv;
    this.fSeekbar = fSeekbar;
    this.ivClose = ivClose;
    this.ivVolume = ivVolume;
    this.llRoot = llRoot;
    this.musicNameTv = musicNameTv;
    this.musicProgress = musicProgress;
    this.nextPlay = nextPlay;
    this.playList = playList;
    this.sbVolume = sbVolume;
    this.seekBarContainer2 = seekBarContainer2;
    this.start = start;
    this.totalTimeTv = totalTimeTv;
  }

  /**
   * Implementations must store the bean in mBackgroundMusicBean, because getBackgroundMusicBean
   * returns that field directly.
   */
  public abstract void setBackgroundMusicBean(@Nullable BackgroundMusicBean backgroundMusicBean);

  @Nullable
  public BackgroundMusicBean getBackgroundMusicBean() {
    return mBackgroundMusicBean;
  }

  /**
   * Implementations must store the proxy in mClickProxy, the field that getClickProxy returns.
   */
  public abstract void setClickProxy(
      @Nullable SpeechBackgroundMusicControlDialog.ClickProxy clickProxy);

  @Nullable
  public SpeechBackgroundMusicControlDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentSpeechBackgroundMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechBackgroundMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_speech_background_music_control into root, attaching only when
    // attachToRoot is true, and returns the binding built for that tree.
    return ViewDataBinding.<FragmentSpeechBackgroundMusicControlBinding>inflateInternal(inflater, R.layout.fragment_speech_background_music_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechBackgroundMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechBackgroundMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSpeechBackgroundMusicControlBinding>inflateInternal(inflater, R.layout.fragment_speech_background_music_control, null, false, component);
  }

  public static FragmentSpeechBackgroundMusicControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechBackgroundMusicControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_speech_background_music_control.
    return (FragmentSpeechBackgroundMusicControlBinding) bind(component, view, R.layout.fragment_speech_background_music_control);
  }
}
