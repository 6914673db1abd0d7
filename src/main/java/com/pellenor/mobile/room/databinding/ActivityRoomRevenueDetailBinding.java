/*
 * Holds two views of the revenue-detail layout, titleView and container, as public final fields
 * set once by the constructor. The inflate overloads differ only in parent, attach flag and
 * component, and all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_room_revenue_detail. The bind overloads wrap a view inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRoomRevenueDetailBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * ActivityRoomRevenueDetailBindingImpl supplies titleView and container from slots 1 and 2 of
   * its bindings array.
   */
  protected ActivityRoomRevenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.TitleView titleView, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
  }

  @NonNull
  public static ActivityRoomRevenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false it only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRevenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_room_revenue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRevenueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view.
    return ViewDataBinding.<ActivityRoomRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_room_revenue_detail, null, false, component);
  }

  public static ActivityRoomRevenueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRevenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view should come from this layout.
    return (ActivityRoomRevenueDetailBinding) bind(component, view, R.layout.activity_room_revenue_detail);
  }
}
