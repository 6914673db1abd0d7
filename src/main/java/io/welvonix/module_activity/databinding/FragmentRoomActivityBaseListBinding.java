/*
 * Typed access to the fragment_room_activity_base_list layout, which holds a RecyclerView rv and a
 * SmartRefreshLayout swipeRefreshLayout. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind; callers then reach the two views through the public fields.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.module_activity.R;

public abstract class FragmentRoomActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The fields are final and assigned once here, so they keep pointing at the views of the tree
   * this binding was made for; a fresh tree needs a fresh inflate or bind.
   */
  protected FragmentRoomActivityBaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRoomActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component registered with
    // DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent, when given, supplies layout params for the
    // root even if attachToParent is false.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityBaseListBinding>inflateInternal(inflater, R.layout.fragment_room_activity_base_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityBaseListBinding>inflateInternal(inflater, R.layout.fragment_room_activity_base_list, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; returns the binding for it rather than
   * building a new tree.
   */
  public static FragmentRoomActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityBaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomActivityBaseListBinding)bind(component, view, R.layout.fragment_room_activity_base_list);
  }
}
