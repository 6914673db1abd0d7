/*
 * Holds the two views of the inner_group_top_create_room layout: the TextView tvCreateRoom and the
 * View vRoomBg. InnerGroupTopBindingImpl receives an instance of this type for the include in
 * inner_group_top. Callers can also create one on their own through the static inflate methods or
 * wrap an inflated view with bind, and all of these resolve to
 * R.layout.inner_group_top_create_room.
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

public abstract class InnerGroupTopCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final View vRoomBg;

  /**
   * The references are final and set once here, so they stay bound to the views found when the
   * binding was created.
   */
  protected InnerGroupTopCreateRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateRoom, View vRoomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateRoom = tvCreateRoom;
    this.vRoomBg = vRoomBg;
  }

  @NonNull
  public static InnerGroupTopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGroupTopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerGroupTopCreateRoomBinding>inflateInternal(inflater, R.layout.inner_group_top_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static InnerGroupTopCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerGroupTopCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerGroupTopCreateRoomBinding>inflateInternal(inflater, R.layout.inner_group_top_create_room, null, false, component);
  }

  public static InnerGroupTopCreateRoomBinding bind(@NonNull View view) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerGroupTopCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerGroupTopCreateRoomBinding)bind(component, view, R.layout.inner_group_top_create_room);
  }
}
