/*
 * Declares the views of fragment_room_divide_management_child, a RecyclerView rv and a
 * ShapeTextView tvConfirm, and static ways to inflate or bind that layout. Overloads without a
 * component fill in the default binding component and delegate to the deprecated ones, which pass
 * the layout id to inflateInternal or the base bind. The one-argument inflate uses no parent and
 * does not attach.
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

public abstract class FragmentRoomDivideManagementChildBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so rv and tvConfirm stay the views mapped at creation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  /**
   * FragmentRoomDivideManagementChildBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentRoomDivideManagementChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.hjq.shape.view.ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the returned root for the caller to add to a container.
    return ViewDataBinding.<FragmentRoomDivideManagementChildBinding>inflateInternal(inflater, R.layout.fragment_room_divide_management_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDivideManagementChildBinding>inflateInternal(inflater, R.layout.fragment_room_divide_management_child, null, false, component);
  }

  public static FragmentRoomDivideManagementChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDivideManagementChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_room_divide_management_child layout for this
    // cast to hold.
    return (FragmentRoomDivideManagementChildBinding) bind(component, view, R.layout.fragment_room_divide_management_child);
  }
}
