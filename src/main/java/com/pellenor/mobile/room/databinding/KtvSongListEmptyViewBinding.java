/*
 * Wraps the song-list empty-state layout, exposing only its ImageView and no bindable variables.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ktv_song_list_empty_view and casts the library's result to this abstract type, which
 * the Impl subclass backs at run time.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class KtvSongListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * The single view arrives from the subclass constructor and stays final for the life of the
   * binding.
   */
  protected KtvSongListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static KtvSongListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtvSongListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KtvSongListEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ktv_song_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static KtvSongListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtvSongListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller adds the returned root where it is
    // needed.
    return (KtvSongListEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ktv_song_list_empty_view, null, false, component);
  }

  public static KtvSongListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtvSongListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from ktv_song_list_empty_view, since the layout id here is
    // fixed.
    return (KtvSongListEmptyViewBinding) ViewDataBinding.bind(component, view, R.layout.ktv_song_list_empty_view);
  }
}
