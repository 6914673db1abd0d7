/*
 * Holds three views of the mode-selection create layout (titleView, recyclerViewMode and
 * viewPager) as public final fields, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_room_mode_selection_create. The bind
 * overloads attach to a view already inflated from that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRoomModeSelectionCreateBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMode;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityRoomModeSelectionCreateBindingImpl passes 0.
   */
  protected ActivityRoomModeSelectionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.TitleView titleView, androidx.recyclerview.widget.RecyclerView recyclerViewMode, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerViewMode = recyclerViewMode;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomModeSelectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomModeSelectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomModeSelectionCreateBinding>inflateInternal(inflater, R.layout.activity_room_mode_selection_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomModeSelectionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomModeSelectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityRoomModeSelectionCreateBinding>inflateInternal(inflater, R.layout.activity_room_mode_selection_create, null, false, component);
  }

  public static ActivityRoomModeSelectionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomModeSelectionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from this layout.
    return (ActivityRoomModeSelectionCreateBinding) bind(component, view, R.layout.activity_room_mode_selection_create);
  }
}
