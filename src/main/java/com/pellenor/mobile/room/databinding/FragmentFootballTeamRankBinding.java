/*
 * Declares the typed binding for R.layout.fragment_football_team_rank, holding its ClassicsFooter,
 * RecyclerView and SmartRefreshLayout as final fields fixed in the constructor, with no bindable
 * variables. Each convenience factory supplies DataBindingUtil.getDefaultComponent() as the binding component. It
 * forwards to an overload that calls ViewDataBinding.bind or inflateInternal with this layout id
 * and casts the result to this class. The object created for that layout must therefore be a
 * subclass of it.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootballTeamRankBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive already located by a subclass; _localFieldCount is how many observable fields
   * ViewDataBinding must track for it.
   */
  protected FragmentFootballTeamRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The view must have been inflated from this layout, because the layout id decides what binding
   * is created before the cast.
   */
  public static FragmentFootballTeamRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the inflated view comes back unattached.
   */
  @NonNull
  public static FragmentFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballTeamRankBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFootballTeamRankBinding)bind(_bindingComponent, view, R.layout.fragment_football_team_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentFootballTeamRankBinding)inflateInternal(inflater, R.layout.fragment_football_team_rank, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentFootballTeamRankBinding)inflateInternal(inflater, R.layout.fragment_football_team_rank, null, false, _bindingComponent);
  }
}
