/*
 * Declares the room share dialog's seven views (ivClose, ivCover, ivLockState, tvOK, tvRoomId,
 * tvRoomName and vSpace) as public final fields. An instance comes either from inflating the
 * dialog_share_room_info layout, with or without a parent, or from binding a view already inflated
 * from it. The forms without a component argument forward DataBindingUtil's default component to
 * the deprecated forms, which call ViewDataBinding.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.share.R;

public abstract class DialogShareRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vSpace;

  /**
   * Subclasses must pass the views in this order, which is alphabetical by field name and not the
   * layout's slot order.
   */
  protected DialogShareRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCover, ImageView ivLockState, TextView tvOK, TextView tvRoomId, TextView tvRoomName, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLockState = ivLockState;
    this.tvOK = tvOK;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.vSpace = vSpace;
  }

  @NonNull
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_share_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogShareRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_share_room_info, null, false, component);
  }

  public static DialogShareRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_share_room_info layout.
    return (DialogShareRoomInfoBinding)bind(component, view, R.layout.dialog_share_room_info);
  }
}
