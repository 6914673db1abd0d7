/*
 * Data binding of item_search_bank, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Exposes the bankName text view of item_search_bank, with static factories to inflate that layout
 * or bind an existing view. No bindable variable is declared.
 */
public abstract class ItemSearchBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankName;

  /**
   * bankName arrives already found by the subclass; _localFieldCount is handed to the base class.
   */
  protected ItemSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
  }

  @NonNull
  public static ItemSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for R.layout.item_search_bank; attachToRoot controls whether the new
    // view is added to root.
    return ViewDataBinding.<ItemSearchBankBinding>inflateInternal(inflater, R.layout.item_search_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemSearchBankBinding>inflateInternal(inflater, R.layout.item_search_bank, null, false, component);
  }

  public static ItemSearchBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_search_bank layout, since the result is cast
    // to this type.
    return (ItemSearchBankBinding)bind(component, view, R.layout.item_search_bank);
  }
}
