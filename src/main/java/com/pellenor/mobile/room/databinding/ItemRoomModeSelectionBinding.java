/*
 * Holds the single ShapeImageView ivImg of the item_room_mode_selection layout. Static factories
 * inflate that layout or bind an existing view to it. The plain overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.pellenor.mobile.room.R;

public abstract class ItemRoomModeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  protected ItemRoomModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the concrete binding located; it is the only view reference this
    // binding exposes.
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_mode_selection, null, false, component);
  }

  @NonNull
  public static ItemRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the new tree to be added to it.
    return ViewDataBinding.<ItemRoomModeSelectionBinding>inflateInternal(inflater, R.layout.item_room_mode_selection, root, attachToRoot, component);
  }

  public static ItemRoomModeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the view must have been inflated from
    // item_room_mode_selection for this cast to succeed.
    return (ItemRoomModeSelectionBinding)bind(component, view, R.layout.item_room_mode_selection);
  }
}
