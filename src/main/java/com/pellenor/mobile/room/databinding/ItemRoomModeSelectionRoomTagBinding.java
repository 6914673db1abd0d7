/*
 * Holds the single TextView tvName of the item_room_mode_selection_room_tag layout. Static
 * factories inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id so that the concrete binding is returned.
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

public abstract class ItemRoomModeSelectionRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemRoomModeSelectionRoomTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is assigned once here from the view the subclass found in slot 1, and it never changes
    // afterwards.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomModeSelectionRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_mode_selection_room_tag, null, false, component);
  }

  @NonNull
  public static ItemRoomModeSelectionRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeSelectionRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the tree to be added to it.
    return ViewDataBinding.<ItemRoomModeSelectionRoomTagBinding>inflateInternal(inflater, R.layout.item_room_mode_selection_room_tag, root, attachToRoot, component);
  }

  public static ItemRoomModeSelectionRoomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModeSelectionRoomTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so the cast only holds for views inflated from
    // item_room_mode_selection_room_tag.
    return (ItemRoomModeSelectionRoomTagBinding)bind(component, view, R.layout.item_room_mode_selection_room_tag);
  }
}
