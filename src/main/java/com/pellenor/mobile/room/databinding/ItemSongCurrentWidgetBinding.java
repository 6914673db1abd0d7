/*
 * Holds direct references to the eight views of the item_song_current_widget layout, plus static
 * factories that inflate that layout or wrap an already inflated view. It declares no bindable
 * variables, so callers fill the views themselves through these fields. The factories only resolve
 * the concrete binding through ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.KtvPinView;
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongPlayingTimerView;

public abstract class ItemSongCurrentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSongPlayStatue;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  /**
   * Custom timer view that the binding exposes but never writes to.
   */
  @NonNull
  public final SongPlayingTimerView tvTime;

  @NonNull
  public final KtvPinView viewSend;

  /**
   * Each argument is stored as given; the subclass passes views taken from its mapped bindings
   * array in the order of these parameters.
   */
  protected ItemSongCurrentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSongPlayStatue, ImageView tvDelete, TextView tvNum,
      TextView tvSingerName, TextView tvSongName, SongPlayingTimerView tvTime,
      KtvPinView viewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSongPlayStatue = ivSongPlayStatue;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
    this.tvTime = tvTime;
    this.viewSend = viewSend;
  }

  /**
   * Inflates with the default component and no parent; the caller must add the returned root to a
   * parent.
   */
  @NonNull
  public static ItemSongCurrentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongCurrentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_song_current_widget, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSongCurrentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongCurrentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_song_current_widget, root, attachToRoot, component);
  }

  public static ItemSongCurrentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_song_current_widget.
   */
  @Deprecated
  public static ItemSongCurrentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongCurrentWidgetBinding)bind(component, view, R.layout.item_song_current_widget);
  }
}
