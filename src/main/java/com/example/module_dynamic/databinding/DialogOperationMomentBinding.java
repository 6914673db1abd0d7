/*
 * Gives typed access to the four text views of dialog_operation_moment. Every inflate and bind
 * overload ends in ViewDataBinding's own inflate or bind with this layout id, so the layout id
 * decides which binding is built.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

/**
 * Binding for dialog_operation_moment: the delete, report, exposure and cancel actions. It
 * declares no variables.
 */
public abstract class DialogOperationMomentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperateIncreaseExposure;

  /**
   * The views arrive already found in the layout; the generated implementation passes 0 for
   * _localFieldCount.
   */
  protected DialogOperationMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOperate, TextView tvOperate2,
      TextView tvOperateIncreaseExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOperate = tvOperate;
    this.tvOperate2 = tvOperate2;
    this.tvOperateIncreaseExposure = tvOperateIncreaseExposure;
  }

  @NonNull
  public static DialogOperationMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_operation_moment and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<DialogOperationMomentBinding>inflateInternal(inflater, R.layout.dialog_operation_moment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places the root view itself.
    return ViewDataBinding.<DialogOperationMomentBinding>inflateInternal(inflater, R.layout.dialog_operation_moment, null, false, component);
  }

  public static DialogOperationMomentBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_operation_moment, whose layout id is
    // passed for the lookup.
    return (DialogOperationMomentBinding)bind(component, view, R.layout.dialog_operation_moment);
  }
}
