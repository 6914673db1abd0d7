/*
 * Declares the typed view fields of the dialog_room_share_modification layout and the static
 * methods that inflate or bind it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * pass the layout id to inflateInternal, or to the base bind, and cast the result to this type.
 * The fields are set exactly once by the protected constructor, which a concrete subclass calls
 * with views taken from its mapped array.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogRoomShareModificationBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned only in the constructor, so they keep the views
   * found when the binding was built.
   */
  @NonNull
  public final android.widget.TextView tvSharingRatio;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView widgetDialogCancel;

  @NonNull
  public final android.widget.TextView widgetDialogConfirm;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivMinus;

  /**
   * The parameter order is part of the contract with the subclass, whose casts must supply views
   * in exactly this order. _localFieldCount is the number of observed fields, which the base class
   * sizes its listeners from.
   */
  protected DialogRoomShareModificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSharingRatio, android.widget.TextView tvTip, android.widget.TextView tvTitle, android.widget.TextView widgetDialogCancel, android.widget.TextView widgetDialogConfirm, android.widget.ImageView ivAdd, android.widget.ImageView ivMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSharingRatio = tvSharingRatio;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.widgetDialogCancel = widgetDialogCancel;
    this.widgetDialogConfirm = widgetDialogConfirm;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
  }

  @NonNull
  public static DialogRoomShareModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so both this overload and the four-argument one reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomShareModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<DialogRoomShareModificationBinding>inflateInternal(inflater, R.layout.dialog_room_share_modification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomShareModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomShareModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view is created detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogRoomShareModificationBinding>inflateInternal(inflater, R.layout.dialog_room_share_modification, null, false, component);
  }

  public static DialogRoomShareModificationBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the lookup by layout id to produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomShareModificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_room_share_modification resolving to a binding of this
    // class.
    return (DialogRoomShareModificationBinding)bind(component, view, R.layout.dialog_room_share_modification);
  }
}
