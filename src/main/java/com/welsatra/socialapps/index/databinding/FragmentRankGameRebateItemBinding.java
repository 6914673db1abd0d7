/*
 * Gives typed access to the views of fragment_rank_game_rebate_item: a RecyclerView, an
 * empty-state TextView, a divider and the nested ItemGameRankRebate1Binding for the own-entry row.
 * It declares no variables of its own, so content reaches the screen through the list and through
 * vSelfView. All inflate and bind overloads pass the fragment_rank_game_rebate_item id to
 * ViewDataBinding. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;

public abstract class FragmentRankGameRebateItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vLine;

  /**
   * The included row is exposed as its binding, so its variables can be set through it.
   */
  @NonNull
  public final ItemGameRankRebate1Binding vSelfView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views come from fixed slots chosen by
   * the subclass.
   */
  protected FragmentRankGameRebateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvEmpty, View vLine,
      ItemGameRankRebate1Binding vSelfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
    this.vLine = vLine;
    this.vSelfView = vSelfView;
  }

  @NonNull
  public static FragmentRankGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets LayoutInflater apply that parent's layout
    // params without adding the view.
    return ViewDataBinding.<FragmentRankGameRebateItemBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGameRebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentRankGameRebateItemBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_item, null, false, component);
  }

  public static FragmentRankGameRebateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameRebateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_rank_game_rebate_item, because the layout id is fixed
    // here.
    return (FragmentRankGameRebateItemBinding)bind(component, view, R.layout.fragment_rank_game_rebate_item);
  }
}
