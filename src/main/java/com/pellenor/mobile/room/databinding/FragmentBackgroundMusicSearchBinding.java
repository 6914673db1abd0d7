/*
 * Declares the typed view binding for R.layout.fragment_background_music_search, holding its
 * RecyclerView, NestedScrollView and two TextViews as final fields set once in the constructor.
 * Every public factory ends in ViewDataBinding.bind or inflateInternal with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component. The result is
 * cast to this class, so the object built for the layout must be a subclass such as
 * FragmentBackgroundMusicSearchBindingImpl, which locates the views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

public abstract class FragmentBackgroundMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView svList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoMoreData;

  /**
   * Takes views the subclass has already found; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentBackgroundMusicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, NestedScrollView svList, TextView tvEmpty,
      TextView tvNoMoreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.svList = svList;
    this.tvEmpty = tvEmpty;
    this.tvNoMoreData = tvNoMoreData;
  }

  /**
   * The view must be the root of this layout, because the layout id alone decides which binding is
   * created before the cast.
   */
  public static FragmentBackgroundMusicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundMusicSearchBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundMusicSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentBackgroundMusicSearchBinding)bind(_bindingComponent, view, R.layout.fragment_background_music_search);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBackgroundMusicSearchBinding)inflateInternal(inflater, R.layout.fragment_background_music_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the layout_
    // attributes on its root element have no parent to resolve against.
    return (FragmentBackgroundMusicSearchBinding)inflateInternal(inflater, R.layout.fragment_background_music_search, null, false, _bindingComponent);
  }
}
