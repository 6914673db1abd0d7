/*
 * Data binding of dialog_transfer_help, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Binds dialog_transfer_help without any view fields, since the layout gives the binding no views
 * with ids. Callers reach its content only through the root view.
 */
public abstract class DialogTransferHelpBinding extends ViewDataBinding {
  /**
   * Passes the count of observable fields straight to ViewDataBinding; nothing else is stored.
   */
  protected DialogTransferHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with DataBindingUtil's default component, null unless the app sets one.
   */
  @NonNull
  public static DialogTransferHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; a null root requires attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogTransferHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferHelpBinding>inflateInternal(inflater, R.layout.dialog_transfer_help, root, attachToRoot, component);
  }

  /**
   * Same as the overload below, but it reads the default component.
   */
  @NonNull
  public static DialogTransferHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a tree with no parent, ready to use as dialog content.
   */
  @NonNull
  @Deprecated
  public static DialogTransferHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferHelpBinding>inflateInternal(inflater, R.layout.dialog_transfer_help, null, false, component);
  }

  /**
   * Accepts the root of an inflated dialog_transfer_help tree and returns any binding already
   * stored on it.
   */
  public static DialogTransferHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent; ViewDataBinding casts it before handing it
   * to DataBindingUtil.
   */
  @Deprecated
  public static DialogTransferHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferHelpBinding)bind(component, view, R.layout.dialog_transfer_help);
  }
}
