/*
 * Abstract binding for dialog_operation_msg that exposes its two TextViews, reportTv and tvCancel,
 * as public final fields. The concrete subclass fills them through the protected constructor. The
 * static factories either inflate R.layout.dialog_operation_msg or bind an existing view. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() or a detached, parentless
 * inflation.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class DialogOperationMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Fields are assigned by parameter position; the subclass maps slot 1 to reportTv and slot 2 to
   * tvCancel.
   */
  protected DialogOperationMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportTv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTv = reportTv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOperationMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root still
    // supplies layout params when attachToRoot is false.
    return ViewDataBinding.<DialogOperationMsgBinding>inflateInternal(inflater, R.layout.dialog_operation_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOperationMsgBinding>inflateInternal(inflater, R.layout.dialog_operation_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_operation_msg using the default component.
   */
  public static DialogOperationMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOperationMsgBinding)bind(component, view, R.layout.dialog_operation_msg);
  }
}
