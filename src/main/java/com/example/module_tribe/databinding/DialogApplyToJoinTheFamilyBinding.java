/*
 * Declares the binding type for the dialog_apply_to_join_the_family layout. It exposes an icon, a
 * button row, the cancel and confirm texts, the content text and the title as fields, and it
 * declares no bindable variables. All static bind and inflate overloads resolve to the library's
 * bind or inflateInternal with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class DialogApplyToJoinTheFamilyBinding extends ViewDataBinding {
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

  /**
   * Receives the six view references from a subclass in parameter order and stores each one
   * unchanged.
   */
  protected DialogApplyToJoinTheFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llButton, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogApplyToJoinTheFamilyBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_apply_to_join_the_family inflation, because that
    // layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyToJoinTheFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyToJoinTheFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so it relies on the layout id matching this class.
    return (DialogApplyToJoinTheFamilyBinding)bind(component, view, R.layout.dialog_apply_to_join_the_family);
  }

  @Deprecated
  @NonNull
  public static DialogApplyToJoinTheFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is added to root only when attachToRoot is true, and otherwise
    // root just provides layout parameters.
    return (DialogApplyToJoinTheFamilyBinding)inflateInternal(inflater, R.layout.dialog_apply_to_join_the_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyToJoinTheFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyToJoinTheFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent and no layout parameters from
    // one.
    return (DialogApplyToJoinTheFamilyBinding)inflateInternal(inflater, R.layout.dialog_apply_to_join_the_family, null, false, component);
  }
}
