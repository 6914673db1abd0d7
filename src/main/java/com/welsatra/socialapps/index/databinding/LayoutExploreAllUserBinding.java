/*
 * Exposes the RecyclerView of layout_explore_all_user as a field of a data binding, and offers the
 * static methods that build such a binding. Each bind and inflate overload ends in either
 * ViewDataBinding.bind or inflateInternal with that layout id, uses the default component when the
 * caller gives none, and casts the result to this abstract type. Subclasses supply the view
 * through the protected constructor.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;

/**
 * A DataBinding-compatible presentation class for R.layout.layout_explore_all_user.
 * 
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class LayoutExploreAllUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count tells the base class how many observable fields it must track for this
   * binding.
   */
  protected LayoutExploreAllUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutExploreAllUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExploreAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreAllUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutExploreAllUserBinding)bind(bindingComponent, view, R.layout.layout_explore_all_user);
  }

  @Deprecated
  @NonNull
  public static LayoutExploreAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutExploreAllUserBinding)inflateInternal(inflater, R.layout.layout_explore_all_user, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and does not attach the view. The layout_ attributes on the
   * top-level view therefore become no layout params until the caller adds the root to a
   * container.
   */
  @NonNull
  public static LayoutExploreAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExploreAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutExploreAllUserBinding)inflateInternal(inflater, R.layout.layout_explore_all_user, null, false, bindingComponent);
  }
}
