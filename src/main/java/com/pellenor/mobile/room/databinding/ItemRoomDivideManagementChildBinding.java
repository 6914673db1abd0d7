/*
 * Exposes five views of the item_room_divide_management_child layout as public final fields: two
 * ImageViews (ivAvatar, ivSetting) and three TextViews (tvEarnings, tvId, tvName). Static
 * factories either inflate that layout or bind to a view that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, and those calls produce the
 * concrete binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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

import com.pellenor.mobile.room.R;

public abstract class ItemRoomDivideManagementChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The fields are final,
   * so they keep pointing at the same view objects for the binding's whole lifetime.
   */
  protected ItemRoomDivideManagementChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivSetting, TextView tvEarnings,
      TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.tvEarnings = tvEarnings;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is attached to nothing, and its layout params are
    // not taken from a parent; the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_divide_management_child,
        null, false, component);
  }

  @NonNull
  public static ItemRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDivideManagementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root right away;
    // with false, root only supplies layout params.
    return ViewDataBinding.<ItemRoomDivideManagementChildBinding>inflateInternal(inflater, R.layout.item_room_divide_management_child, root, attachToRoot, component);
  }

  public static ItemRoomDivideManagementChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDivideManagementChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what the lookup uses to build the binding, so the view must
    // come from item_room_divide_management_child for the cast to hold.
    return (ItemRoomDivideManagementChildBinding)bind(component, view, R.layout.item_room_divide_management_child);
  }
}
