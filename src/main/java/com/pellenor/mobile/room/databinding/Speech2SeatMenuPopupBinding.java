/*
 * Data binding of speech2_seat_menu_popup, in the form the data-binding compiler generates (written from SeatMenuPopupWindow, which reads these views): the views with ids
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
 * Gives callers direct references to the nine TextViews of the seat menu popup as fields;
 * instances come only from the static inflate and bind methods, which resolve the concrete
 * subclass from R.layout.speech2_seat_menu_popup.
 */
public abstract class Speech2SeatMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView seatInvite;

  @NonNull
  public final android.widget.TextView seatJoin;

  @NonNull
  public final android.widget.TextView seatLeave;

  @NonNull
  public final android.widget.TextView seatLock;

  @NonNull
  public final android.widget.TextView seatMute;

  @NonNull
  public final android.widget.TextView seatRemove;

  @NonNull
  public final android.widget.TextView seatUnlock;

  @NonNull
  public final android.widget.TextView seatUnmute;

  @NonNull
  public final android.widget.TextView seatView;

  /**
   * Views are taken in alphabetical order of field name; all nine share the type TextView, so a
   * swapped argument compiles and leaves a field pointing at another entry.
   */
  protected Speech2SeatMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView seatInvite, android.widget.TextView seatJoin, android.widget.TextView seatLeave, android.widget.TextView seatLock, android.widget.TextView seatMute, android.widget.TextView seatRemove, android.widget.TextView seatUnlock, android.widget.TextView seatUnmute, android.widget.TextView seatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatInvite = seatInvite;
    this.seatJoin = seatJoin;
    this.seatLeave = seatLeave;
    this.seatLock = seatLock;
    this.seatMute = seatMute;
    this.seatRemove = seatRemove;
    this.seatUnlock = seatUnlock;
    this.seatUnmute = seatUnmute;
    this.seatView = seatView;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * popup content is added to it.
   */
  @NonNull
  public static Speech2SeatMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the resolved binding unchanged; the overload above passes
   * DataBindingUtil's default, which may be null.
   */
  @NonNull
  @Deprecated
  public static Speech2SeatMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatMenuPopupBinding>inflateInternal(inflater, R.layout.speech2_seat_menu_popup, root, attachToRoot, component);
  }

  /**
   * No parent: the view is returned detached and without container layout params.
   */
  @NonNull
  public static Speech2SeatMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatMenuPopupBinding>inflateInternal(inflater, R.layout.speech2_seat_menu_popup, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup is keyed on the layout id.
   */
  public static Speech2SeatMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is sound because the lookup returns the class registered for this layout id.
   */
  @Deprecated
  public static Speech2SeatMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2SeatMenuPopupBinding)bind(component, view, R.layout.speech2_seat_menu_popup);
  }
}
