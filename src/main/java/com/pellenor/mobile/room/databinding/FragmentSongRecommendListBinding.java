/*
 * Data binding of fragment_song_recommend_list, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;


/**
 * Typed handle on fragment_song_recommend_list: a SmartRefreshLayout, a RecyclerView and a
 * ClassicsFooter, each reachable without a findViewById call.
 */
public abstract class FragmentSongRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter footer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * The three views have distinct types, so passing them out of order fails to compile.
   */
  protected FragmentSongRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.footer.ClassicsFooter footer, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSongRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters
    // and may be null.
    return ViewDataBinding.<FragmentSongRecommendListBinding>inflateInternal(inflater, R.layout.fragment_song_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSongRecommendListBinding>inflateInternal(inflater, R.layout.fragment_song_recommend_list, null, false, component);
  }

  public static FragmentSongRecommendListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, for example a fragment's existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must be the root of a tree built from
    // it.
    return (FragmentSongRecommendListBinding)bind(component, view, R.layout.fragment_song_recommend_list);
  }
}
