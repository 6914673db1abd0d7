/*
 * Provides entry points for inflating the item_recently_recommendation_all_rooms_are_here layout,
 * or attaching to a view built from it, as a typed binding. The layout declares no views or
 * variables here, so the binding only owns the root. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class ItemRecentlyRecommendationAllRoomsAreHereBinding extends ViewDataBinding {
  protected ItemRecentlyRecommendationAllRoomsAreHereBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecentlyRecommendationAllRoomsAreHereBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyRecommendationAllRoomsAreHereBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationAllRoomsAreHereBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation_all_rooms_are_here, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationAllRoomsAreHereBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and takes no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation_all_rooms_are_here, null, false, component);
  }

  public static ItemRecentlyRecommendationAllRoomsAreHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyRecommendationAllRoomsAreHereBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from this layout id; bind looks up or creates the binding
    // for that view.
    return (ItemRecentlyRecommendationAllRoomsAreHereBinding)bind(component, view, R.layout.item_recently_recommendation_all_rooms_are_here);
  }
}
