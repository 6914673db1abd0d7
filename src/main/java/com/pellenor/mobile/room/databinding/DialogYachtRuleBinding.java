/*
 * Abstract binding for the dialog_yacht_rule layout, exposing a close ImageView and a FrameLayout
 * container as final fields that the implementation sets once. The static overloads create a
 * binding for a new or an existing view of this layout. Those without a component argument forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), which then call
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogYachtRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Both views are non-null by annotation; the implementation supplies them from mapped slots 1
   * and 2.
   */
  protected DialogYachtRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.container = container;
  }

  @NonNull
  public static DialogYachtRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYachtRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYachtRuleBinding>inflateInternal(inflater, R.layout.dialog_yacht_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYachtRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYachtRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogYachtRuleBinding>inflateInternal(inflater, R.layout.dialog_yacht_rule, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_yacht_rule; the result is cast to this type.
   */
  public static DialogYachtRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYachtRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYachtRuleBinding)bind(component, view, R.layout.dialog_yacht_rule);
  }
}
