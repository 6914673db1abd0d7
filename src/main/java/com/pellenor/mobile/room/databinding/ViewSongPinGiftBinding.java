/*
 * Typed handle for view_song_pin_gift, holding the text views tvGiftNum and tvSend in final
 * fields. Every public inflate and bind without a component delegates to its deprecated twin with
 * the default DataBindingComponent, and the twin calls the library with this layout id.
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

public abstract class ViewSongPinGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Only subclasses call this; the Impl passes 0 local fields and the two views it cast from its
   * bindings array.
   */
  protected ViewSongPinGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGiftNum, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftNum = tvGiftNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ViewSongPinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSongPinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSongPinGiftBinding>inflateInternal(inflater, R.layout.view_song_pin_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSongPinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSongPinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewSongPinGiftBinding>inflateInternal(inflater, R.layout.view_song_pin_gift, null, false, component);
  }

  public static ViewSongPinGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSongPinGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout, a root whose tag is absent or differs from layout/view_song_pin_gift_0
    // makes the speech2 mapper throw rather than return a binding.
    return (ViewSongPinGiftBinding)bind(component, view, R.layout.view_song_pin_gift);
  }
}
