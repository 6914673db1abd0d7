/*
 * Typed handle on the item_room_tag layout, exposing its single bound view, tvName, as a final
 * public field. The static inflate overloads build the view from a LayoutInflater, and the bind
 * overloads wrap a view already inflated from that layout. The shorter forms pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly. No
 * bindable variables are declared.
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

public abstract class ItemRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the only view as given; the subclass casts it from mapped slot 0, the root itself.
   */
  protected ItemRoomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tag view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, null, false, component);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, root, attachToRoot, component);
  }

  public static ItemRoomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_tag.
    return (ItemRoomTagBinding)bind(component, view, R.layout.item_room_tag);
  }
}
