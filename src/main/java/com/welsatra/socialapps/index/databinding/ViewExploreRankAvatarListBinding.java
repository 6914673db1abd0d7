/*
 * Typed holder for view_explore_rank_avatar_list, exposing only the rvAvatarList RecyclerView.
 * Inflate and bind calls all pass through ViewDataBinding, which builds the concrete binding for
 * the layout id. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent
 * and forward to the deprecated forms that take one. Callers that inflate without a parent receive
 * a detached view and must add getRoot themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public abstract class ViewExploreRankAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvatarList;

  /**
   * The list view arrives already resolved from the subclass; the first three arguments are passed
   * unchanged to ViewDataBinding.
   */
  protected ViewExploreRankAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAvatarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvatarList = rvAvatarList;
  }

  @NonNull
  public static ViewExploreRankAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type by the generic argument.
    return ViewDataBinding.<ViewExploreRankAvatarListBinding>inflateInternal(inflater, R.layout.view_explore_rank_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExploreRankAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ViewExploreRankAvatarListBinding>inflateInternal(inflater, R.layout.view_explore_rank_avatar_list, null, false, component);
  }

  public static ViewExploreRankAvatarListBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExploreRankAvatarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the expected layout for view; the returned binding is cast to
    // this type.
    return (ViewExploreRankAvatarListBinding)bind(component, view, R.layout.view_explore_rank_avatar_list);
  }
}
