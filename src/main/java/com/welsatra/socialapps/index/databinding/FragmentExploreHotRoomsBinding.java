/*
 * Declares the binding for the explore hot-rooms layout and exposes its one RecyclerView as
 * rvExploreHotRoom. An instance comes either from an inflate overload, which builds the view tree
 * from fragment_explore_hot_rooms, or from bind on a view that already has that layout. Each
 * overload without a component argument supplies the default data binding component and delegates
 * to its deprecated twin.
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

public abstract class FragmentExploreHotRoomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExploreHotRoom;

  /**
   * Stores the RecyclerView handed over by the implementation; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentExploreHotRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvExploreHotRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExploreHotRoom = rvExploreHotRoom;
  }

  @NonNull
  public static FragmentExploreHotRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreHotRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_explore_hot_rooms under root; when attachToRoot is false, the view is
    // returned unattached.
    return ViewDataBinding.<FragmentExploreHotRoomsBinding>inflateInternal(inflater, R.layout.fragment_explore_hot_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreHotRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreHotRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentExploreHotRoomsBinding>inflateInternal(inflater, R.layout.fragment_explore_hot_rooms, null, false, component);
  }

  public static FragmentExploreHotRoomsBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreHotRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreHotRoomsBinding)bind(component, view, R.layout.fragment_explore_hot_rooms);
  }
}
