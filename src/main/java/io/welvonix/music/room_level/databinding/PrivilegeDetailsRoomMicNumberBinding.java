/*
 * Gives typed access to the single ImageView of the privilege_details_room_mic_number layout. Its
 * static factories either inflate that layout or bind an already inflated view. Each factory
 * without a component argument forwards to its overload that takes one, passing the default
 * component. Those overloads hand the layout id to the ViewDataBinding base, which picks the
 * concrete binding class.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.R;

public abstract class PrivilegeDetailsRoomMicNumberBinding extends ViewDataBinding {
  /**
   * The only view in this layout that has a binding field; the constructor assigns it and it never
   * changes.
   */
  @NonNull
  public final ImageView image;

  protected PrivilegeDetailsRoomMicNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    // The base class keeps the root view and the count of observed local fields that the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PrivilegeDetailsRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivilegeDetailsRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivilegeDetailsRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding still wraps the layout's own root.
    return ViewDataBinding.<PrivilegeDetailsRoomMicNumberBinding>inflateInternal(inflater, R.layout.privilege_details_room_mic_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivilegeDetailsRoomMicNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<PrivilegeDetailsRoomMicNumberBinding>inflateInternal(inflater, R.layout.privilege_details_room_mic_number, null, false, component);
  }

  public static PrivilegeDetailsRoomMicNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivilegeDetailsRoomMicNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the base lookup chooses the binding by the
    // layout id given here.
    return (PrivilegeDetailsRoomMicNumberBinding)bind(component, view, R.layout.privilege_details_room_mic_number);
  }
}
