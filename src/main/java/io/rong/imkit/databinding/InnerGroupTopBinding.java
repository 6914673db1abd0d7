/*
 * Holds the views of the inner_group_top layout: two TextViews, a GroupChatTopRoomListView, and
 * layoutCreateRoom, the nested InnerGroupTopCreateRoomBinding of an included layout. The static
 * inflate and bind methods create or wrap an instance for that layout id, filling in the default
 * binding component where none is passed. Views inside the included layout are reached through
 * layoutCreateRoom rather than through fields of this class.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;
import io.rong.ohla.view.GroupChatTopRoomListView;

public abstract class InnerGroupTopBinding extends ViewDataBinding {
  @NonNull
  public final InnerGroupTopCreateRoomBinding layoutCreateRoom;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final GroupChatTopRoomListView vRoomList;

  /**
   * InnerGroupTopBindingImpl passes 1 as _localFieldCount so the base class has room for
   * layoutCreateRoom as local field 0.
   */
  protected InnerGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnerGroupTopCreateRoomBinding layoutCreateRoom, TextView tvCallState, TextView tvGroupNotice,
      GroupChatTopRoomListView vRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreateRoom = layoutCreateRoom;
    this.tvCallState = tvCallState;
    this.tvGroupNotice = tvGroupNotice;
    this.vRoomList = vRoomList;
  }

  @NonNull
  public static InnerGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerGroupTopBinding>inflateInternal(inflater, R.layout.inner_group_top, root, attachToRoot, component);
  }

  @NonNull
  public static InnerGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<InnerGroupTopBinding>inflateInternal(inflater, R.layout.inner_group_top, null, false, component);
  }

  public static InnerGroupTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerGroupTopBinding)bind(component, view, R.layout.inner_group_top);
  }
}
