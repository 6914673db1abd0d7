/*
 * Abstract data-binding holder for the find-tip dialog layout, exposing its remind CheckBox and
 * its cancel and confirm TextViews as final fields set once in the constructor. The static bind
 * and inflate overloads without a component fill in DataBindingUtil's default component. They
 * forward to the deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_tribe_find_tip and cast the result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class DialogTribeFindTipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rbRemind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogTribeFindTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rbRemind, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRemind = rbRemind;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static DialogTribeFindTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeFindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeFindTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from dialog_tribe_find_tip.
    return (DialogTribeFindTipBinding)bind(bindingComponent, view, R.layout.dialog_tribe_find_tip);
  }

  @Deprecated
  @NonNull
  public static DialogTribeFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return (DialogTribeFindTipBinding)inflateInternal(inflater, R.layout.dialog_tribe_find_tip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTribeFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach, so the caller must add the returned root view to a parent itself.
    return (DialogTribeFindTipBinding)inflateInternal(inflater, R.layout.dialog_tribe_find_tip, null, false, bindingComponent);
  }
}
