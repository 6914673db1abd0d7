/*
 * Gives typed access to the views of the fragment_rank_game_rebate layout: a ShapeRecyclerView, an
 * empty-state TextView, a divider view and the nested ItemGameRankRebateBinding for the own-entry
 * row. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The object returned is the binding that the data binding framework maps to that id.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.welsatra.socialapps.index.R;

public abstract class FragmentRankGameRebateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vLine;

  /**
   * Held as a binding rather than a View, so callers reach the included row's own views and
   * variables through it.
   */
  @NonNull
  public final ItemGameRankRebateBinding vSelfView;

  /**
   * Takes views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected FragmentRankGameRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerview, TextView tvEmpty, View vLine, ItemGameRankRebateBinding vSelfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
    this.vLine = vLine;
    this.vSelfView = vSelfView;
  }

  @NonNull
  public static FragmentRankGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentRankGameRebateBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGameRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRankGameRebateBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate, null, false, component);
  }

  public static FragmentRankGameRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must be the root of
    // fragment_rank_game_rebate.
    return (FragmentRankGameRebateBinding)bind(component, view, R.layout.fragment_rank_game_rebate);
  }
}
