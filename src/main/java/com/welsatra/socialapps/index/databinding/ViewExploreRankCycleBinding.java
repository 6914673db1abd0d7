/*
 * Typed holder for view_explore_rank_cycle, exposing the single tvRankCycle TextView. Creation
 * goes through ViewDataBinding, either by inflating the layout or by wrapping a view that already
 * exists. Overloads without a component add the default component from DataBindingUtil before
 * forwarding.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class ViewExploreRankCycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRankCycle;

  /**
   * The TextView is resolved by the subclass before this constructor runs; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected ViewExploreRankCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRankCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankCycle = tvRankCycle;
  }

  @NonNull
  public static ViewExploreRankCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_explore_rank_cycle, attaching to root only when attachToRoot is true, and
    // returns the binding typed by the generic argument.
    return ViewDataBinding.<ViewExploreRankCycleBinding>inflateInternal(inflater, R.layout.view_explore_rank_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExploreRankCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExploreRankCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller adds getRoot to a hierarchy.
    return ViewDataBinding.<ViewExploreRankCycleBinding>inflateInternal(inflater, R.layout.view_explore_rank_cycle, null, false, component);
  }

  public static ViewExploreRankCycleBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExploreRankCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from view_explore_rank_cycle, the layout id given here.
    return (ViewExploreRankCycleBinding)bind(component, view, R.layout.view_explore_rank_cycle);
  }
}
