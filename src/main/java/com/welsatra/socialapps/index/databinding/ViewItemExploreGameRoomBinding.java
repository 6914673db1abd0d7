/*
 * Abstract data-binding base for view_item_explore_game_room, whose only exposed child is the game
 * icon ImageView. Inflate and bind overloads all route to ViewDataBinding with this layout ID, and
 * those calls produce the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil's default. With no bindable variables, callers load the icon directly through
 * ivGameIcon.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class ViewItemExploreGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Receives the icon view found by the subclass. The field count is 0 because nothing is
   * observed.
   */
  protected ViewItemExploreGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
  }

  @NonNull
  public static ViewItemExploreGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExploreGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflater adds the view to root.
    return ViewDataBinding.<ViewItemExploreGameRoomBinding>inflateInternal(inflater, R.layout.view_item_explore_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemExploreGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExploreGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ViewItemExploreGameRoomBinding>inflateInternal(inflater, R.layout.view_item_explore_game_room, null, false, component);
  }

  public static ViewItemExploreGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemExploreGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for this layout ID to this type.
    return (ViewItemExploreGameRoomBinding)bind(component, view, R.layout.view_item_explore_game_room);
  }
}
