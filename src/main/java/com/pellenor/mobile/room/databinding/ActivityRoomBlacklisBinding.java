/*
 * Typed view holder for the activity_room_blacklis layout, exposing its five child views as final
 * non-null fields. Static bind and inflate factories pass R.layout.activity_room_blacklis to
 * ViewDataBinding and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityRoomBlacklisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackRecyclerView;

  @NonNull
  public final TextView itemEmptyTv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvAddBlacklis;

  /**
   * ActivityRoomBlacklisBindingImpl matches this parameter order and passes 0 for
   * _localFieldCount. Swapping views of the same declared type would still compile.
   */
  protected ActivityRoomBlacklisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackRecyclerView, TextView itemEmptyTv, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView, ScaleTextView tvAddBlacklis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRecyclerView = blackRecyclerView;
    this.itemEmptyTv = itemEmptyTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.tvAddBlacklis = tvAddBlacklis;
  }

  /**
   * Expects a root view that was inflated from activity_room_blacklis.
   */
  public static ActivityRoomBlacklisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBlacklisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBlacklisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityRoomBlacklisBinding)bind(component, view, R.layout.activity_room_blacklis);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBlacklisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomBlacklisBinding)inflateInternal(inflater, R.layout.activity_room_blacklis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBlacklisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBlacklisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomBlacklisBinding)inflateInternal(inflater, R.layout.activity_room_blacklis, null, false, component);
  }
}
