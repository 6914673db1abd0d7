/*
 * Gives typed access to the four named views of dialog_activity_delete, which are tvTip, tvCancel,
 * tvConfirm and the LinearLayout llButton, plus factories to inflate or bind that layout. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_activity_delete. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed here.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

/**
 * DialogActivityDeleteBindingImpl extends this class, filling the four fields from slots 1 to 4
 * and keeping the root itself.
 */
public abstract class DialogActivityDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  protected DialogActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * The view must be the root of an inflated dialog_activity_delete layout.
   */
  public static DialogActivityDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogActivityDeleteBinding)bind(component, view, R.layout.dialog_activity_delete);
  }

  @Deprecated
  @NonNull
  public static DialogActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogActivityDeleteBinding)inflateInternal(inflater, R.layout.dialog_activity_delete, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and has no container layout parameters.
   */
  @NonNull
  public static DialogActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogActivityDeleteBinding)inflateInternal(inflater, R.layout.dialog_activity_delete, null, false, component);
  }
}
