/*
 * Gives typed access to the room disband dialog views: a ShapeEditText for input, a tip text, and
 * cancel and confirm buttons. All static factories end in the library's bind or inflateInternal
 * with R.layout.dialog_room_disband_function and cast the result to this type. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() instead. The one-argument inflate uses no parent and
 * attachToRoot false. The views are fixed once in the constructor.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class DialogRoomDisbandFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ShapeTextView widgetDialogCancel;

  @NonNull
  public final ShapeTextView widgetDialogConfirm;

  /**
   * Each argument is stored unchanged in a final field, so the views stay the same for the
   * binding's whole life. _localFieldCount goes to the base class, and the Impl passes 0.
   */
  protected DialogRoomDisbandFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etInput, TextView tvTip,
      ShapeTextView widgetDialogCancel, ShapeTextView widgetDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvTip = tvTip;
    this.widgetDialogCancel = widgetDialogCancel;
    this.widgetDialogConfirm = widgetDialogConfirm;
  }

  public static DialogRoomDisbandFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomDisbandFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomDisbandFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component goes first in the base call and the view second, the reverse of this method's
    // parameter order.
    return (DialogRoomDisbandFunctionBinding)bind(component, view, R.layout.dialog_room_disband_function);
  }

  @Deprecated
  @NonNull
  public static DialogRoomDisbandFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomDisbandFunctionBinding)inflateInternal(inflater, R.layout.dialog_room_disband_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomDisbandFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomDisbandFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomDisbandFunctionBinding)inflateInternal(inflater, R.layout.dialog_room_disband_function, null, false, component);
  }
}
