/*
 * Holds typed references to the fragment_pack views: an empty-state text, a list and the refresh
 * container, with no bindable variables. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_pack.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.user.R;

public abstract class FragmentPackBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView packList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views exactly as the subclass supplies them, with no lookup or check.
   */
  protected FragmentPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView packList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.packList = packList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are passed, so the inflated tree is never attached to a parent.
    return ViewDataBinding.<FragmentPackBinding>inflateInternal(inflater, R.layout.fragment_pack, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackBinding>inflateInternal(inflater, R.layout.fragment_pack, root, attachToRoot, component);
  }

  public static FragmentPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pack layout, because the result is cast straight to
    // this type.
    return (FragmentPackBinding)bind(component, view, R.layout.fragment_pack);
  }
}
