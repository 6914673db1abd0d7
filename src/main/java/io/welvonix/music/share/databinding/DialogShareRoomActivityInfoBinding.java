/*
 * Declares the cover image, the title, and the cancel and confirm texts of the room activity share
 * dialog as public final fields. It provides the ways to get an instance from the
 * dialog_share_room_activity_info layout: the inflate overloads build a new view tree, with or
 * without a parent, and bind wraps a tree that is already inflated. The forms without a component
 * argument forward DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.share.R;

public abstract class DialogShareRoomActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are assigned once by the subclass and stay fixed; the parameter order here sets
   * the order in which subclasses must pass them.
   */
  protected DialogShareRoomActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShareRoomActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRoomActivityInfoBinding>inflateInternal(inflater, R.layout.dialog_share_room_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRoomActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogShareRoomActivityInfoBinding>inflateInternal(inflater, R.layout.dialog_share_room_activity_info, null, false, component);
  }

  public static DialogShareRoomActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRoomActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (DialogShareRoomActivityInfoBinding)bind(component, view, R.layout.dialog_share_room_activity_info);
  }
}
