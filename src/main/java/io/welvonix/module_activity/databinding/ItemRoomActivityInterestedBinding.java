/*
 * Declares the typed handle for the interested-user item layout: four views exposed as final
 * fields, plus static factories that either inflate the layout or wrap a view that is already
 * inflated. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the item_room_activity_interested resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class ItemRoomActivityInterestedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final io.welvonix.inyu_common.component.widget.CAvatarFrame avatarIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeView;

  /**
   * The view references are fixed at construction; _localFieldCount is the number of observables
   * the subclass tracks.
   */
  protected ItemRoomActivityInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, io.welvonix.inyu_common.component.widget.CAvatarFrame avatarIv, android.widget.TextView nameTv, io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
  }

  @NonNull
  public static ItemRoomActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomActivityInterestedBinding>inflateInternal(inflater, R.layout.item_room_activity_interested, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomActivityInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // the caller must attach it.
    return ViewDataBinding.<ItemRoomActivityInterestedBinding>inflateInternal(inflater, R.layout.item_room_activity_interested, null, false, component);
  }

  public static ItemRoomActivityInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomActivityInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_activity_interested.
    return (ItemRoomActivityInterestedBinding) bind(component, view, R.layout.item_room_activity_interested);
  }
}
