/*
 * Declares the binding for the hot room layout and exposes a HomeRankView, a SmartRefreshLayout
 * and a HomeBannerView by id. Instances come from inflating fragment_hot_room with an inflate
 * overload or from bind on a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * do the work.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsatra.socialapps.index.widget.HomeBannerView;
import com.welsatra.socialapps.index.widget.HomeRankView;
import com.welsatra.socialapps.index.R;

public abstract class FragmentHotRoomBinding extends ViewDataBinding {
  @NonNull
  public final HomeRankView rankView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final HomeBannerView vHomeBanner;

  /**
   * Keeps the three views handed over by the implementation; the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeRankView rankView, SmartRefreshLayout swipeRefreshLayout, HomeBannerView vHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankView = rankView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vHomeBanner = vHomeBanner;
  }

  @NonNull
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case there is no parent for attachToRoot to attach to.
    return ViewDataBinding.<FragmentHotRoomBinding>inflateInternal(inflater, R.layout.fragment_hot_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, as the null and false passed here require.
    return ViewDataBinding.<FragmentHotRoomBinding>inflateInternal(inflater, R.layout.fragment_hot_room, null, false, component);
  }

  public static FragmentHotRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_hot_room for the cast to hold.
    return (FragmentHotRoomBinding)bind(component, view, R.layout.fragment_hot_room);
  }
}
