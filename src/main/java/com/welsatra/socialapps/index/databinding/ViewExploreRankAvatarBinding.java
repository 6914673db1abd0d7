/*
 * Declares the typed holder for view_explore_rank_avatar: two ConstraintLayouts and four
 * ImageViews, each fixed at construction. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which find the views and build the concrete instance. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent, and the rest
 * accept an explicit component.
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

public abstract class ViewExploreRankAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoomCover;

  @NonNull
  public final ConstraintLayout clUserAvatar;

  @NonNull
  public final ImageView ivCrownAvatar;

  @NonNull
  public final ImageView ivCrownCover;

  @NonNull
  public final ImageView ivRankAvatar;

  @NonNull
  public final ImageView ivRankCover;

  /**
   * Subclasses supply every view already resolved; the three leading arguments go straight to
   * ViewDataBinding. The local field count is the number of observable fields the binding tracks.
   */
  protected ViewExploreRankAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoomCover, ConstraintLayout clUserAvatar, ImageView ivCrownAvatar, ImageView ivCrownCover, ImageView ivRankAvatar, ImageView ivRankCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomCover = clRoomCover;
    this.clUserAvatar = clUserAvatar;
    this.ivCrownAvatar = ivCrownAvatar;
    this.ivCrownCover = ivCrownCover;
    this.ivRankAvatar = ivRankAvatar;
    this.ivRankCover = ivRankCover;
  }

  @NonNull
  public static ViewExploreRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this call behaves the same as the deprecated
    // overload given DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_explore_rank_avatar into the given root and returns the
    // binding typed by the generic argument. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<ViewExploreRankAvatarBinding>inflateInternal(inflater, R.layout.view_explore_rank_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExploreRankAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload to pick up the default component before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy.
    return ViewDataBinding.<ViewExploreRankAvatarBinding>inflateInternal(inflater, R.layout.view_explore_rank_avatar, null, false, component);
  }

  public static ViewExploreRankAvatarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view is expected to be the root of
    // view_explore_rank_avatar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExploreRankAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, and the layout id tells the library
    // which layout the view is expected to come from.
    return (ViewExploreRankAvatarBinding)bind(component, view, R.layout.view_explore_rank_avatar);
  }
}
