/*
 * Abstract data-binding base for view_item_explore_game that exposes two ImageViews: a free badge
 * and a game icon. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout ID, and those calls produce the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component. There are no bindable variables, so images and visibility
 * are set by callers through the public fields.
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

public abstract class ViewItemExploreGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * The subclass supplies both image views and passes 0 as the observable field count.
   */
  protected ViewItemExploreGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFree, ImageView ivGameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivGameIcon = ivGameIcon;
  }

  @NonNull
  public static ViewItemExploreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExploreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the generated binding. When attachToRoot is true, the view
    // is added to root.
    return ViewDataBinding.<ViewItemExploreGameBinding>inflateInternal(inflater, R.layout.view_item_explore_game, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemExploreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExploreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<ViewItemExploreGameBinding>inflateInternal(inflater, R.layout.view_item_explore_game, null, false, component);
  }

  public static ViewItemExploreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemExploreGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up the binding class registered for this layout
    // ID.
    return (ViewItemExploreGameBinding)bind(component, view, R.layout.view_item_explore_game);
  }
}
