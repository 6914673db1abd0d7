/*
 * Exposes typed fields for three views of the layout view_related_my_room_list: a
 * NestedScrollableHost, a ViewPager2 and an IndicatorView. Each static bind or inflate entry point
 * ends in the base class's bind or inflateInternal with that layout id, then casts the result to
 * this type. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 * The class is abstract, and ViewRelatedMyRoomListBindingImpl supplies the working subclass.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvonix.compoent.mvvm.page.NestedScrollableHost;
import com.welsatra.socialapps.index.R;

import io.welvonix.inyu_common.component.indicator.IndicatorView;

public abstract class ViewRelatedMyRoomListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nsVp;

  @NonNull
  public final ViewPager2 vpMyRooms;

  @NonNull
  public final IndicatorView vpMyRoomsIndicator;

  /**
   * The views arrive already resolved, so the constructor only stores them, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ViewRelatedMyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nsVp, ViewPager2 vpMyRooms, IndicatorView vpMyRoomsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsVp = nsVp;
    this.vpMyRooms = vpMyRooms;
    this.vpMyRoomsIndicator = vpMyRoomsIndicator;
  }

  public static ViewRelatedMyRoomListBinding bind(@NonNull View view) {
    // Shares the deprecated overload's lookup against R.layout.view_related_my_room_list, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRelatedMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelatedMyRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRelatedMyRoomListBinding)bind(component, view, R.layout.view_related_my_room_list);
  }

  @Deprecated
  @NonNull
  public static ViewRelatedMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return (ViewRelatedMyRoomListBinding)inflateInternal(inflater, R.layout.view_related_my_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelatedMyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedMyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, and LayoutInflater ignores the layout
    // params its XML declares.
    return (ViewRelatedMyRoomListBinding)inflateInternal(inflater, R.layout.view_related_my_room_list, null, false, component);
  }
}
