/*
 * Declares the typed binding for R.layout.fragment_football_player_rank, exposing its
 * ClassicsFooter, RecyclerView and SmartRefreshLayout plus one bindable Boolean, mIsEmpty. Static
 * factories route to ViewDataBinding.bind or inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() as the component when none is given, and cast the result to this class.
 * Callers change mIsEmpty through the abstract setIsEmpty. Its subclass implementation marks the
 * value dirty and schedules the visibility update.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootballPlayerRankBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Nullable; the subclass unboxes null as false, so an unset value behaves like not empty.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Receives views already located by the subclass, which passes 0 observable local fields.
   */
  protected FragmentFootballPlayerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Works only on a view inflated from this layout, because the layout id decides which binding is
   * built and cast.
   */
  public static FragmentFootballPlayerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballPlayerRankBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFootballPlayerRankBinding)bind(_bindingComponent, view, R.layout.fragment_football_player_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentFootballPlayerRankBinding)inflateInternal(inflater, R.layout.fragment_football_player_rank, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentFootballPlayerRankBinding)inflateInternal(inflater, R.layout.fragment_football_player_rank, null, false, _bindingComponent);
  }

  /**
   * Returns the last value given to setIsEmpty, possibly null; reading it triggers no binding.
   */
  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; assigning mIsEmpty
   * directly would skip that rebind.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
