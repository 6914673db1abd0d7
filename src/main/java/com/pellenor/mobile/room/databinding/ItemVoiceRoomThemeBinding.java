/*
 * Base binding for the theme item layout. It holds the three image views found in that layout and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in one of the two component-taking variants, which hand the layout
 * id to ViewDataBinding so the matching concrete binding is built. The layout has no variables, so
 * there are no getters or setters.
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

public abstract class ItemVoiceRoomThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectImageFlag;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivUseImageFlag;

  /**
   * Only subclasses construct this. The views arrive already located, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemVoiceRoomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectImageFlag, ImageView ivTheme, ImageView ivUseImageFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectImageFlag = ivSelectImageFlag;
    this.ivTheme = ivTheme;
    this.ivUseImageFlag = ivUseImageFlag;
  }

  @NonNull
  public static ItemVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_theme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_theme, root, attachToRoot, component);
  }

  public static ItemVoiceRoomThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder choose the binding class for this view. The cast assumes the
    // view is the root of item_voice_room_theme.
    return (ItemVoiceRoomThemeBinding)bind(component, view, R.layout.item_voice_room_theme);
  }
}
