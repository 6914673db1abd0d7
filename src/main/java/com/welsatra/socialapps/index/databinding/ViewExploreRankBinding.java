/*
 * Typed holder for view_explore_rank with three views: rvRankContent and the two ViewFlippers
 * vfRankAvatar and vfRankText. Its static methods build a binding either by inflating
 * view_explore_rank or by wrapping an existing view. Both routes go through ViewDataBinding with
 * either the default or a given component. The overloads without a component add
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones.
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
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public abstract class ViewExploreRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRankContent;

  @NonNull
  public final ViewFlipper vfRankAvatar;

  @NonNull
  public final ViewFlipper vfRankText;

  /**
   * Receives the three views already resolved and keeps them as final fields; the remaining
   * arguments are handed to ViewDataBinding.
   */
  protected ViewExploreRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRankContent, ViewFlipper vfRankAvatar, ViewFlipper vfRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankContent = rvRankContent;
    this.vfRankAvatar = vfRankAvatar;
    this.vfRankText = vfRankText;
  }

  @NonNull
  public static ViewExploreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for inflating with an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ViewExploreRankBinding>inflateInternal(inflater, R.layout.view_explore_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExploreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, forwarded to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach mean the returned getRoot is not yet in any hierarchy.
    return ViewDataBinding.<ViewExploreRankBinding>inflateInternal(inflater, R.layout.view_explore_rank, null, false, component);
  }

  public static ViewExploreRankBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from view_explore_rank, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExploreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding to this type; the layout id names the layout the view should
    // come from.
    return (ViewExploreRankBinding)bind(component, view, R.layout.view_explore_rank);
  }
}
