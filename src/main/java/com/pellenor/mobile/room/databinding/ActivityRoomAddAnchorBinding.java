/*
 * Holds typed references to the search icon, list, refresh layout, cancel and friends labels, and
 * search background of the activity_room_add_anchor layout. The inflate and bind overloads without
 * a component forward the value of DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which inflates or tags the view and constructs the matching
 * binding. The constructor only stores the six views it receives, in alphabetical field order.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomAddAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyFriends;

  @NonNull
  public final View vSearchBg;

  /**
   * Arguments must come in exactly this sequence. tvCancel and tvMyFriends share a type, so
   * swapping them compiles yet wires the wrong labels.
   */
  protected ActivityRoomAddAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvCancel, TextView tvMyFriends,
      View vSearchBg) {
    // Runs before the fields are assigned, as Java requires. The parent uses _localFieldCount to
    // size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvMyFriends = tvMyFriends;
    this.vSearchBg = vSearchBg;
  }

  @NonNull
  public static ActivityRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parent-less overload, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding ViewDataBinding builds. The
    // generic cast expects that binding to extend this class.
    return ViewDataBinding.<ActivityRoomAddAnchorBinding>inflateInternal(inflater, R.layout.activity_room_add_anchor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Params on the XML root are applied only once the
    // view is added to a container.
    return ViewDataBinding.<ActivityRoomAddAnchorBinding>inflateInternal(inflater, R.layout.activity_room_add_anchor, null, false, component);
  }

  public static ActivityRoomAddAnchorBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_room_add_anchor, so that ViewDataBinding
    // creates this binding type.
    return (ActivityRoomAddAnchorBinding)bind(component, view, R.layout.activity_room_add_anchor);
  }
}
