/*
 * Declares the typed view holder for the fragment_lucky_rank layout, which exposes a footer, a
 * list and a refresh layout that are fixed once the object is built. The inflate overloads create
 * a new view tree from that layout, and the bind overloads attach to a tree that was already
 * inflated from it. Overloads that take no component pass DataBindingUtil's default component on.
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

public abstract class FragmentLuckyRankBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding, and the three
   * views arrive already located in the inflated tree.
   */
  protected FragmentLuckyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_lucky_rank; inflateInternal inflates it into
    // root, attaching only when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<FragmentLuckyRankBinding>inflateInternal(inflater, R.layout.fragment_lucky_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLuckyRankBinding>inflateInternal(inflater, R.layout.fragment_lucky_rank, null, false, component);
  }

  public static FragmentLuckyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_lucky_rank, because the library
    // picks the binding class by that layout id.
    return (FragmentLuckyRankBinding) bind(component, view, R.layout.fragment_lucky_rank);
  }
}
