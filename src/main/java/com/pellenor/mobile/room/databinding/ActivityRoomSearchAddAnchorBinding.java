/*
 * Holds the etSearch, recyclerView and swipeRefreshLayout views of the search-add-anchor layout,
 * plus two bindable values, mVm and mAc. The views are fixed by the constructor. mVm and mAc
 * change only through setVm and setAc, which a subclass implements, and getVm and getAc read them
 * back. Every inflate and bind overload resolves to R.layout.activity_room_search_add_anchor, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.divide.RoomSearchAddAnchorActivity;
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.welvonix.inyu_common.component.widget.CSearchView;

public abstract class ActivityRoomSearchAddAnchorBinding extends ViewDataBinding {
  @NonNull
  public final CSearchView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Null until setVm is called; getVm returns the last value set.
   */
  @Bindable
  protected RoomDivideViewModel mVm;

  /**
   * Null until setAc runs; getAc reads it back unchanged.
   */
  @Bindable
  protected RoomSearchAddAnchorActivity mAc;

  protected ActivityRoomSearchAddAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CSearchView etSearch, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * A subclass implements this and decides how storing the value leads to a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable RoomDivideViewModel vm);

  @Nullable
  public RoomDivideViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable RoomSearchAddAnchorActivity ac);

  @Nullable
  public RoomSearchAddAnchorActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityRoomSearchAddAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSearchAddAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSearchAddAnchorBinding>inflateInternal(inflater, R.layout.activity_room_search_add_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSearchAddAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSearchAddAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRoomSearchAddAnchorBinding>inflateInternal(inflater, R.layout.activity_room_search_add_anchor, null, false, component);
  }

  public static ActivityRoomSearchAddAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSearchAddAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from this layout.
    return (ActivityRoomSearchAddAnchorBinding) bind(component, view, R.layout.activity_room_search_add_anchor);
  }
}
