/*
 * Gives typed access to the icon image and the number text of the item_room_task_harvest layout,
 * through final fields set once by the constructor. The inflate methods build the views from that
 * layout, and the bind methods wrap a view tree already inflated from it. Each shorter overload
 * supplies the default binding component and calls a longer one.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;

public abstract class ItemRoomTaskHarvestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes in views it has already found, in field order. _localFieldCount is how
   * many observed fields the base class tracks, and the subclass passes zero.
   */
  protected ItemRoomTaskHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemRoomTaskHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTaskHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRoomTaskHarvestBinding>inflateInternal(inflater, R.layout.item_room_task_harvest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomTaskHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTaskHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view keeps no container layout params.
    return ViewDataBinding.<ItemRoomTaskHarvestBinding>inflateInternal(inflater, R.layout.item_room_task_harvest, null, false, bindingComponent);
  }

  public static ItemRoomTaskHarvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTaskHarvestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the lookup by layout id returns a plain ViewDataBinding.
    return (ItemRoomTaskHarvestBinding)bind(bindingComponent, view, R.layout.item_room_task_harvest);
  }
}
