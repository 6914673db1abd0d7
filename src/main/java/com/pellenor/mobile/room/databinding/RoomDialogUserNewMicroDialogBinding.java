/*
 * Holds the one UserNewMicroView panel of the user micro dialog layout and provides static inflate
 * and bind factories, all resolving to room_dialog_user_new_micro_dialog through ViewDataBinding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.common.micro.widget.UserNewMicroView;
import com.pellenor.mobile.room.R;

public abstract class RoomDialogUserNewMicroDialogBinding extends ViewDataBinding {
  @NonNull
  public final UserNewMicroView userMicroPanel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the panel reference is fixed for
   * the binding's lifetime.
   */
  protected RoomDialogUserNewMicroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, UserNewMicroView userMicroPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMicroPanel = userMicroPanel;
  }

  @NonNull
  public static RoomDialogUserNewMicroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserNewMicroDialogBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent (null root, attachToRoot false), so the dialog root is returned
    // detached for the caller to attach.
    return ViewDataBinding.<RoomDialogUserNewMicroDialogBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_dialog, null, false, component);
  }

  public static RoomDialogUserNewMicroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_dialog_user_new_micro_dialog, since the
    // lookup is keyed by that layout id.
    return (RoomDialogUserNewMicroDialogBinding)bind(component, view, R.layout.room_dialog_user_new_micro_dialog);
  }
}
