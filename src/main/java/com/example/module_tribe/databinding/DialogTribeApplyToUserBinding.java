/*
 * Exposes the icon, button row, cancel and confirm buttons, content text and title of the tribe
 * apply-to-user dialog, and offers static inflate and bind methods for that layout. No binding
 * variables are declared, so callers fill the text and attach click handling through the public
 * final view fields. Every path ends in inflateInternal or bind with
 * R.layout.dialog_tribe_apply_to_user, using DataBindingUtil's default component when none is
 * given.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class DialogTribeApplyToUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogTribeApplyToUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llButton, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    // The base class receives the local field count, and the six views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTribeApplyToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeApplyToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<DialogTribeApplyToUserBinding>inflateInternal(inflater, R.layout.dialog_tribe_apply_to_user, null, false, component);
  }

  @NonNull
  public static DialogTribeApplyToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeApplyToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTribeApplyToUserBinding>inflateInternal(inflater, R.layout.dialog_tribe_apply_to_user, root, attachToRoot, component);
  }

  public static DialogTribeApplyToUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeApplyToUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_tribe_apply_to_user, or the cast to this type
    // fails.
    return (DialogTribeApplyToUserBinding)bind(component, view, R.layout.dialog_tribe_apply_to_user);
  }
}
