/*
 * Exposes the tvSet TextView of the room more-menu popup layout and provides static factories that
 * inflate room_more_menu_popup or bind to a view already inflated from it.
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

public abstract class RoomMoreMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSet;

  /**
   * Stores the TextView found by the subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RoomMoreMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSet = tvSet;
  }

  @NonNull
  public static RoomMoreMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMoreMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<RoomMoreMenuPopupBinding>inflateInternal(inflater, R.layout.room_more_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMoreMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMoreMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return the popup content detached, for the caller to
    // place.
    return ViewDataBinding.<RoomMoreMenuPopupBinding>inflateInternal(inflater, R.layout.room_more_menu_popup, null, false, component);
  }

  public static RoomMoreMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMoreMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_more_menu_popup.
    return (RoomMoreMenuPopupBinding)bind(component, view, R.layout.room_more_menu_popup);
  }
}
