/*
 * Typed handle for the view_small_game_magic_lamp layout, exposing tvDiamond as a final field set
 * by the constructor. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), so every inflate and bind path ends in one
 * ViewDataBinding call that names this layout.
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

public abstract class ViewSmallGameMagicLampBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDiamond;

  protected ViewSmallGameMagicLampBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static ViewSmallGameMagicLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallGameMagicLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflater, and the component may be null.
    return ViewDataBinding.<ViewSmallGameMagicLampBinding>inflateInternal(inflater, R.layout.view_small_game_magic_lamp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallGameMagicLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallGameMagicLampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and detached, as the one-argument inflate does.
    return ViewDataBinding.<ViewSmallGameMagicLampBinding>inflateInternal(inflater, R.layout.view_small_game_magic_lamp, null, false, component);
  }

  public static ViewSmallGameMagicLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallGameMagicLampBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns what the library builds for this layout and view, cast to this type; for a root
    // tagged layout/view_small_game_magic_lamp_0 the speech2 mapper creates the Impl.
    return (ViewSmallGameMagicLampBinding)bind(component, view, R.layout.view_small_game_magic_lamp);
  }
}
