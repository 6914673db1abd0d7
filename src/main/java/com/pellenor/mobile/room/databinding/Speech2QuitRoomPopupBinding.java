/*
 * Data binding of speech2_quit_room_popup, in the form the data-binding compiler generates (written from QuitRoomPopupWindow, which reads these views): the views with ids
 * and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

/**
 * Both view fields are final and set once from the concrete subclass's constructor.
 */
public abstract class Speech2QuitRoomPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView keepRoom;

  @NonNull
  public final android.widget.TextView quitRoom;

  /**
   * keepRoom and quitRoom share the TextView type, so passing them in swapped order compiles but
   * wires each view to the other's field.
   */
  protected Speech2QuitRoomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView keepRoom, android.widget.TextView quitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepRoom = keepRoom;
    this.quitRoom = quitRoom;
  }

  @NonNull
  public static Speech2QuitRoomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2QuitRoomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds, so it must remain
    // speech2_quit_room_popup.
    return ViewDataBinding.<Speech2QuitRoomPopupBinding>inflateInternal(inflater, R.layout.speech2_quit_room_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2QuitRoomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2QuitRoomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root lacks container layout params until
    // it is placed.
    return ViewDataBinding.<Speech2QuitRoomPopupBinding>inflateInternal(inflater, R.layout.speech2_quit_room_popup, null, false, component);
  }

  /**
   * The view should be this layout's root, because the returned binding is cast to
   * Speech2QuitRoomPopupBinding.
   */
  public static Speech2QuitRoomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2QuitRoomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2QuitRoomPopupBinding)bind(component, view, R.layout.speech2_quit_room_popup);
  }
}
