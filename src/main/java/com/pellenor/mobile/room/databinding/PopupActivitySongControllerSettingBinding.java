/*
 * Exposes the six menu views of the song controller setting popup layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and bind ends in ViewDataBinding.bind with it, so each path returns an instance of this type for
 * popup_activity_song_controller_setting.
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

public abstract class PopupActivitySongControllerSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View menuNext;

  @NonNull
  public final android.view.View menuPlay;

  @NonNull
  public final android.view.View menuSuspend;

  @NonNull
  public final android.view.View menuPin;

  @NonNull
  public final android.view.View menuAuto;

  @NonNull
  public final android.view.View menuManual;

  /**
   * Subclasses pass views already found in the inflated tree; each field is set once here and,
   * being final, never replaced, so callers may hold on to them.
   */
  protected PopupActivitySongControllerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View menuNext, android.view.View menuPlay, android.view.View menuSuspend, android.view.View menuPin, android.view.View menuAuto, android.view.View menuManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuNext = menuNext;
    this.menuPlay = menuPlay;
    this.menuSuspend = menuSuspend;
    this.menuPin = menuPin;
    this.menuAuto = menuAuto;
    this.menuManual = menuManual;
  }

  @NonNull
  public static PopupActivitySongControllerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivitySongControllerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupActivitySongControllerSettingBinding>inflateInternal(inflater, R.layout.popup_activity_song_controller_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActivitySongControllerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivitySongControllerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the popup root comes back detached and its
    // layout parameters relative to a parent are not applied.
    return ViewDataBinding.<PopupActivitySongControllerSettingBinding>inflateInternal(inflater, R.layout.popup_activity_song_controller_setting, null, false, component);
  }

  public static PopupActivitySongControllerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActivitySongControllerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type, so the view
    // must come from popup_activity_song_controller_setting.
    return (PopupActivitySongControllerSettingBinding)bind(component, view, R.layout.popup_activity_song_controller_setting);
  }
}
