/*
 * Gives typed access to an event list item layout and carries the RoomActivityEventBean it
 * displays. The constructor stores six views: the root ConstraintLayout, the share icon and its
 * container, the event button container, the birthday user view and the event cover view. The bean
 * lives in the @Bindable field mEvent. Subclasses must implement setEvent to store it and push it
 * into the views, while getEvent only reads the field back. The inflate and bind overloads all
 * route through R.layout.item_room_activity_event and default the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRoomActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llEventButton;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView vBirthdayInfo;

  @NonNull
  public final io.welvonix.module.activity.widget.ActivityEventCoverView vEventCover;

  /**
   * Protected so that a subclass's setEvent can assign it. It is null until setEvent is called or
   * when null is passed.
   */
  @Bindable
  protected io.welvonix.mediator.activity.bean.RoomActivityEventBean mEvent;

  /**
   * The six views are assigned once and never change. A subclass takes them from its mapped view
   * array in this parameter order.
   */
  protected ItemRoomActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivShare, android.widget.LinearLayout llEventButton, android.widget.LinearLayout llShare, io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView vBirthdayInfo, io.welvonix.module.activity.widget.ActivityEventCoverView vEventCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivShare = ivShare;
    this.llEventButton = llEventButton;
    this.llShare = llShare;
    this.vBirthdayInfo = vBirthdayInfo;
    this.vEventCover = vEventCover;
  }

  /**
   * An implementation is expected to store the bean in mEvent and request a rebind, as
   * FragmentRoomActivityDetailBindingImpl.setEvent does for its own event field.
   */
  public abstract void setEvent(@Nullable io.welvonix.mediator.activity.bean.RoomActivityEventBean event);

  @Nullable
  public io.welvonix.mediator.activity.bean.RoomActivityEventBean getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemRoomActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root. When it is false, root only supplies
    // layout parameters, which is the usual choice inside a RecyclerView adapter.
    return ViewDataBinding.<ItemRoomActivityEventBinding>inflateInternal(inflater, R.layout.item_room_activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and may need to set
    // layout parameters.
    return ViewDataBinding.<ItemRoomActivityEventBinding>inflateInternal(inflater, R.layout.item_room_activity_event, null, false, component);
  }

  public static ItemRoomActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast narrows the
    // inherited bind's base-type result.
    return (ItemRoomActivityEventBinding) bind(component, view, R.layout.item_room_activity_event);
  }
}
