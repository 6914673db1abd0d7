/*
 * Declares the views and the ClickProxy variable of the remove-family-user tips dialog, and offers
 * static methods that inflate or bind that layout. The implementing subclass defines setClickProxy
 * and wires the two buttons. getClickProxy returns the last value set, or null before any. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_remove_family_user_tips; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.FamilyRemoveUserTipsDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogRemoveFamilyUserTipsBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FamilyRemoveUserTipsDialog.ClickProxy mClickProxy;

  protected DialogRemoveFamilyUserTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView tvCancel, ScaleTextView tvComfirm, TextView tvTips1,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks, and the view
    // references are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable FamilyRemoveUserTipsDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyRemoveUserTipsDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogRemoveFamilyUserTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFamilyUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, ready to
    // be given to a dialog as its content.
    return ViewDataBinding.<DialogRemoveFamilyUserTipsBinding>inflateInternal(inflater, R.layout.dialog_remove_family_user_tips, null, false, component);
  }

  @NonNull
  public static DialogRemoveFamilyUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFamilyUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFamilyUserTipsBinding>inflateInternal(inflater, R.layout.dialog_remove_family_user_tips, root, attachToRoot, component);
  }

  public static DialogRemoveFamilyUserTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFamilyUserTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_remove_family_user_tips for the cast to this binding
    // type to hold.
    return (DialogRemoveFamilyUserTipsBinding)bind(component, view, R.layout.dialog_remove_family_user_tips);
  }
}
