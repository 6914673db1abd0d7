/*
 * Gives typed, non-null access to the five views of the view_game_hall_top_line layout: three
 * ImageViews, a FrameLayout and a TextView. Instances are obtained through static factories that
 * either inflate the layout or wrap an existing view. All of them route through ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result to this type. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ViewGameHallTopLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreateRoom;

  @NonNull
  public final FrameLayout ivMessage;

  @NonNull
  public final ImageView roomHelpIv;

  @NonNull
  public final TextView roomTypeTv;

  /**
   * ivMessage is typed as a FrameLayout despite its prefix, so ImageView methods are not available
   * on it.
   */
  protected ViewGameHallTopLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCreateRoom, FrameLayout ivMessage, ImageView roomHelpIv,
      TextView roomTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCreateRoom = ivCreateRoom;
    this.ivMessage = ivMessage;
    this.roomHelpIv = roomHelpIv;
    this.roomTypeTv = roomTypeTv;
  }

  /**
   * The view is expected to be a root of view_game_hall_top_line, because the lookup is keyed by
   * that layout id.
   */
  public static ViewGameHallTopLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameHallTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only provides layout parameters and the
    // views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameHallTopLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGameHallTopLineBinding)bind(component, view, R.layout.view_game_hall_top_line);
  }

  @Deprecated
  @NonNull
  public static ViewGameHallTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGameHallTopLineBinding)inflateInternal(inflater, R.layout.view_game_hall_top_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameHallTopLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameHallTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied to the inflated views.
    return (ViewGameHallTopLineBinding)inflateInternal(inflater, R.layout.view_game_hall_top_line, null, false, component);
  }
}
