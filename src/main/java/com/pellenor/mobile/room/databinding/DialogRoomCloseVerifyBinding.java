/*
 * Gives typed access to the views of the room close confirmation dialog: a close icon, cancel and
 * confirm buttons, a message text and a title. Every factory ends in the library's bind or
 * inflateInternal with R.layout.dialog_room_close_verify and casts the result to this type. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The single-argument
 * inflate uses a null parent with attachToRoot false. The five view references are assigned once
 * in the constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class DialogRoomCloseVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView widgetDialogCancel;

  @NonNull
  public final ShapeTextView widgetDialogConfirm;

  @NonNull
  public final TextView widgetDialogContext;

  @NonNull
  public final TextView widgetDialogTitle;

  /**
   * Parameters come in the field order declared here, not in slot order. The Impl maps slots 2, 5,
   * 4, 3 and 1 onto them, in that sequence.
   */
  protected DialogRoomCloseVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ShapeTextView widgetDialogCancel,
      ShapeTextView widgetDialogConfirm, TextView widgetDialogContext, TextView widgetDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.widgetDialogCancel = widgetDialogCancel;
    this.widgetDialogConfirm = widgetDialogConfirm;
    this.widgetDialogContext = widgetDialogContext;
    this.widgetDialogTitle = widgetDialogTitle;
  }

  public static DialogRoomCloseVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCloseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCloseVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomCloseVerifyBinding)bind(component, view, R.layout.dialog_room_close_verify);
  }

  @Deprecated
  @NonNull
  public static DialogRoomCloseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no effect and the inflated tree comes back
    // detached.
    return (DialogRoomCloseVerifyBinding)inflateInternal(inflater, R.layout.dialog_room_close_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCloseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomCloseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomCloseVerifyBinding)inflateInternal(inflater, R.layout.dialog_room_close_verify, null, false, component);
  }
}
