/*
 * Declares the single typed view, a confirm TextView, of the dialog_room_update_type_quick layout,
 * along with the static methods that create or bind it. Overloads without a component argument add
 * DataBindingUtil's default component and forward. The component-taking versions call
 * inflateInternal or the base bind with this layout's id and return the result as this type. A
 * subclass constructor supplies tvConfirm from its mapped views.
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

public abstract class DialogRoomUpdateTypeQuickBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set only in the constructor.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed through to the base class. tvConfirm must be the view carrying
   * R.id.tvConfirm in this layout.
   */
  protected DialogRoomUpdateTypeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRoomUpdateTypeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both parent-taking overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUpdateTypeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogRoomUpdateTypeQuickBinding>inflateInternal(inflater, R.layout.dialog_room_update_type_quick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUpdateTypeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUpdateTypeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view tree with no parent and without attaching it.
    return ViewDataBinding.<DialogRoomUpdateTypeQuickBinding>inflateInternal(inflater, R.layout.dialog_room_update_type_quick, null, false, component);
  }

  public static DialogRoomUpdateTypeQuickBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup is made with this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUpdateTypeQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds as long as the layout id maps to this
    // binding class.
    return (DialogRoomUpdateTypeQuickBinding)bind(component, view, R.layout.dialog_room_update_type_quick);
  }
}
