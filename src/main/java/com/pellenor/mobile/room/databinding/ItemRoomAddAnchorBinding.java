/*
 * Publishes the four views of the item_room_add_anchor layout as final fields and provides the
 * static inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads. All of them end in ViewDataBinding using
 * R.layout.item_room_add_anchor.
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

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;

public abstract class ItemRoomAddAnchorBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * avatar is a CAvatarFrame and tvAction a ShapeTextView, so a subclass must cast its located
   * views to these exact types.
   */
  protected ItemRoomAddAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatar, ShapeTextView tvAction, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvAction = tvAction;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false it stays detached but
    // is sized by root's layout parameters.
    return ViewDataBinding.<ItemRoomAddAnchorBinding>inflateInternal(inflater, R.layout.item_room_add_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomAddAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its XML layout parameters are
    // ignored.
    return ViewDataBinding.<ItemRoomAddAnchorBinding>inflateInternal(inflater, R.layout.item_room_add_anchor, null, false, component);
  }

  public static ItemRoomAddAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAddAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomAddAnchorBinding)bind(component, view, R.layout.item_room_add_anchor);
  }
}
