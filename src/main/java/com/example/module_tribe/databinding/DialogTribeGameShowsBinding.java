/*
 * Abstract data-binding holder for the game-shows dialog layout, exposing an ImageView and a
 * ProgressBar as final fields set once in the constructor. The component-less static bind and
 * inflate overloads supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which bind or inflate R.layout.dialog_tribe_game_shows through ViewDataBinding and
 * cast the result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class DialogTribeGameShowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  protected DialogTribeGameShowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ProgressBar progressBar) {
    // The view references are stored after the base constructor has recorded the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static DialogTribeGameShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeGameShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeGameShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeGameShowsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_tribe_game_shows.
    return (DialogTribeGameShowsBinding)bind(bindingComponent, view, R.layout.dialog_tribe_game_shows);
  }

  @Deprecated
  @NonNull
  public static DialogTribeGameShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the inflated root takes layout params from root but is not added to
    // it.
    return (DialogTribeGameShowsBinding)inflateInternal(inflater, R.layout.dialog_tribe_game_shows, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTribeGameShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params are left unset until the caller attaches the
    // root view.
    return (DialogTribeGameShowsBinding)inflateInternal(inflater, R.layout.dialog_tribe_game_shows, null, false, bindingComponent);
  }
}
