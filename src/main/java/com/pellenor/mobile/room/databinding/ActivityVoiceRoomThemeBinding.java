/*
 * Exposes the room theme page's four views as fields: a set-theme TextView, a preview ImageView, a
 * RecyclerView for themes and a TitleView. It also holds a bindable VoiceRoomSettingInfoViewModel.
 * The abstract setVm lets the subclass store the view model and flag a rebind in one call, while
 * getVm returns the stored value or null. The inflate and bind overloads all use this page's
 * layout id, with the default component when none is passed.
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

public abstract class ActivityVoiceRoomThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btSetTheme;

  @NonNull
  public final android.widget.ImageView ivPreviewImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThemes;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  /**
   * Written by the subclass's setVm; it remains null until a view model is supplied.
   */
  @Bindable
  protected com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel mVm;

  /**
   * Each view goes to the field of the same name, in parameter order; the subclass's call must
   * follow this order.
   */
  protected ActivityVoiceRoomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btSetTheme, android.widget.ImageView ivPreviewImage, androidx.recyclerview.widget.RecyclerView rvThemes, io.welvonix.music.widget.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSetTheme = btSetTheme;
    this.ivPreviewImage = ivPreviewImage;
    this.rvThemes = rvThemes;
    this.titleView = titleView;
  }

  /**
   * Implementations store vm and request a rebind.
   */
  public abstract void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm);

  @Nullable
  public com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voice_room_theme and returns its binding; the explicit type argument
    // stands in for a cast.
    return ViewDataBinding.<ActivityVoiceRoomThemeBinding>inflateInternal(inflater, R.layout.activity_voice_room_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityVoiceRoomThemeBinding>inflateInternal(inflater, R.layout.activity_voice_room_theme, null, false, component);
  }

  public static ActivityVoiceRoomThemeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_voice_room_theme layout; the binding found for it is
    // cast to this type.
    return (ActivityVoiceRoomThemeBinding)bind(component, view, R.layout.activity_voice_room_theme);
  }
}
