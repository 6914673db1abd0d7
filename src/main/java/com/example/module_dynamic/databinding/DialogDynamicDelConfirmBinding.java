/*
 * Holds typed references to the title, content and divider views of the dialog_dynamic_del_confirm
 * layout, plus a bindable click proxy. The inflate and bind factories work as in the other
 * bindings: DataBindingUtil picks the concrete subclass for the layout id. The proxy is set
 * through an abstract setter so that the subclass can track changes and schedule rebinding. The
 * getter returns the stored field, which is null until a proxy is set.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

import io.welvonix.music.dynamic.widget.DynamicDelConfirmDialog;

public abstract class DialogDynamicDelConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected DynamicDelConfirmDialog.ClickProxy mClickProxy;

  protected DialogDynamicDelConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, View line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so that the concrete binding can update its dirty state and request a rebind, besides
   * storing the proxy.
   */
  public abstract void setClickProxy(@Nullable DynamicDelConfirmDialog.ClickProxy clickProxy);

  @Nullable
  public DynamicDelConfirmDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogDynamicDelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDynamicDelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding that DataBindingUtil
    // creates for it.
    return ViewDataBinding.<DialogDynamicDelConfirmBinding>inflateInternal(inflater, R.layout.dialog_dynamic_del_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicDelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDynamicDelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicDelConfirmBinding>inflateInternal(inflater, R.layout.dialog_dynamic_del_confirm, null, false, component);
  }

  public static DialogDynamicDelConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicDelConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the protected ViewDataBinding.bind and casts
    // it to this type.
    return (DialogDynamicDelConfirmBinding)bind(component, view, R.layout.dialog_dynamic_del_confirm);
  }
}
