/*
 * Declares the binding for the managed layout and exposes a FrameLayout, a RecyclerView and a
 * SmartRefreshLayout found by id. Callers inflate fragment_managed through one of the inflate
 * overloads or wrap an inflated view with bind. The overloads without a component fill in the
 * default one from DataBindingUtil and call the deprecated versions, which pass the layout id to
 * ViewDataBinding.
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
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsatra.socialapps.index.R;

public abstract class FragmentManagedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stores the three views in order; the implementation supplies them from its bindings array.
   */
  protected FragmentManagedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyLayout, RecyclerView rv, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root view is added to root.
    return ViewDataBinding.<FragmentManagedBinding>inflateInternal(inflater, R.layout.fragment_managed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentManagedBinding>inflateInternal(inflater, R.layout.fragment_managed, null, false, component);
  }

  public static FragmentManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_managed, cast to this type.
    return (FragmentManagedBinding)bind(component, view, R.layout.fragment_managed);
  }
}
