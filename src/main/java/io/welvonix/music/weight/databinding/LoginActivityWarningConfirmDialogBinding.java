/*
 * Provides a typed binding for the login_activity_warning_confirm_dialog layout, either by
 * inflating it or by wrapping a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No child view fields exist, so
 * callers use getRoot() for the root.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class LoginActivityWarningConfirmDialogBinding extends ViewDataBinding {


  protected LoginActivityWarningConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginActivityWarningConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWarningConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater rules: a null root means the view is not
    // attached and gets no parent layout parameters.
    return ViewDataBinding.<LoginActivityWarningConfirmDialogBinding>inflateInternal(inflater, R.layout.login_activity_warning_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWarningConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWarningConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityWarningConfirmDialogBinding>inflateInternal(inflater, R.layout.login_activity_warning_confirm_dialog, null, false, component);
  }

  public static LoginActivityWarningConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWarningConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from login_activity_warning_confirm_dialog.
    return (LoginActivityWarningConfirmDialogBinding)bind(component, view, R.layout.login_activity_warning_confirm_dialog);
  }
}
