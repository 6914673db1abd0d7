/*
 * Gives typed access to the two text views of the
 * room_divide_management_permission_modification_menu_popup layout, plus static factories that
 * either inflate that layout or attach to a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * result is cast to this type. A concrete subclass supplies the located views through the
 * protected constructor.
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

import com.pellenor.mobile.room.R;

public abstract class RoomDivideManagementPermissionModificationMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShareModifiction;

  /**
   * The subclass passes the views it has already found in the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged and tells it how many observable fields to track.
   */
  protected RoomDivideManagementPermissionModificationMenuPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvRemove, TextView tvShareModifiction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemove = tvRemove;
    this.tvShareModifiction = tvShareModifiction;
  }

  @NonNull
  public static RoomDivideManagementPermissionModificationMenuPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, passing whatever DataBindingUtil.getDefaultComponent() returns as the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDivideManagementPermissionModificationMenuPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root stands alone and the
    // caller must add it to a container itself.
    return ViewDataBinding.<RoomDivideManagementPermissionModificationMenuPopupBinding>inflateInternal(inflater, R.layout.room_divide_management_permission_modification_menu_popup, null, false, component);
  }

  @NonNull
  public static RoomDivideManagementPermissionModificationMenuPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDivideManagementPermissionModificationMenuPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it; attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<RoomDivideManagementPermissionModificationMenuPopupBinding>inflateInternal(inflater, R.layout.room_divide_management_permission_modification_menu_popup, root, attachToRoot, component);
  }

  public static RoomDivideManagementPermissionModificationMenuPopupBinding bind(@NonNull View view) {
    // The lookup is keyed on this layout's resource id, so view is expected to be the root of a
    // tree built from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDivideManagementPermissionModificationMenuPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDivideManagementPermissionModificationMenuPopupBinding)bind(component, view, R.layout.room_divide_management_permission_modification_menu_popup);
  }
}
