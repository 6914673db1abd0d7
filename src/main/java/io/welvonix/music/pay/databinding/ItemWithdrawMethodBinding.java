/*
 * Data binding of item_withdraw_method, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract binding for the item_withdraw_method layout. It declares no variables and only exposes
 * one TextView found by id. The static methods inflate the layout or wrap a view already inflated
 * from it.
 */
public abstract class ItemWithdrawMethodBinding extends ViewDataBinding {
  /**
   * Comes from mapping slot 1. No binding expression writes to it, so its content must be set by
   * whoever uses the binding.
   */
  @NonNull
  public final android.widget.TextView text;

  /**
   * The TextView is passed in so this final field is set before the subclass body runs.
   */
  protected ItemWithdrawMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * A non-null root provides layout params; attachToRoot decides whether the view is added to it.
   * The default component is used.
   */
  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.item_withdraw_method and the given component.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawMethodBinding>inflateInternal(inflater, R.layout.item_withdraw_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no container layout params.
   */
  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawMethodBinding>inflateInternal(inflater, R.layout.item_withdraw_method, null, false, component);
  }

  /**
   * Wraps an existing item_withdraw_method view using the default component.
   */
  public static ItemWithdrawMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from item_withdraw_method.
   */
  @Deprecated
  public static ItemWithdrawMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawMethodBinding)bind(component, view, R.layout.item_withdraw_method);
  }
}
