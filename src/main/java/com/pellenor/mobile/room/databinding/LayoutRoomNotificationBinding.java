/*
 * Declares the room notification binding. It has four views with ids, held as final fields, and
 * one bindable variable, a RoomNotificationBean kept in mBean. setBean is abstract, so a subclass
 * decides how the bean reaches the views; getBean only returns the stored reference. The static
 * inflate and bind methods build instances through the binding library using this layout's id,
 * with the default component unless one is passed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class LayoutRoomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGrab;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.CNickEffectView tvName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean mBean;

  protected LayoutRoomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGrab, android.widget.TextView tvContent, io.welvonix.inyu_common.component.widget.CNickEffectView tvName, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrab = ivGrab;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Takes a nullable bean. The concrete binding in this package stores it, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean bean);

  @Nullable
  public io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean getBean() {
    // Returns the last bean that was set, or null before any setBean call.
    return mBean;
  }

  @NonNull
  public static LayoutRoomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_room_notification. If attachToRoot is true, the view is added to root and
    // the binding is still returned.
    return ViewDataBinding.<LayoutRoomNotificationBinding>inflateInternal(inflater, R.layout.layout_room_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes create no layout params.
    return ViewDataBinding.<LayoutRoomNotificationBinding>inflateInternal(inflater, R.layout.layout_room_notification, null, false, component);
  }

  public static LayoutRoomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id tells the library which binding to
    // create.
    return (LayoutRoomNotificationBinding)bind(component, view, R.layout.layout_room_notification);
  }
}
