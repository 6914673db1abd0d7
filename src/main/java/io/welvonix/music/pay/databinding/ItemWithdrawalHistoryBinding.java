/*
 * Data binding of item_withdrawal_history, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Binds the item_withdrawal_history row: it holds the one view with an id, orderId, and the bean
 * variable. The static factories below either inflate the layout or bind a view that is already
 * inflated. The subclass does the actual text updates.
 */
public abstract class ItemWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderId;

  /**
   * The row's data. It is only written through setWithdrawalHistoryBean, so that every change
   * marks the binding dirty and schedules a rebind. The getter below only reads the field back.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.WithdrawalHistoryBean mWithdrawalHistoryBean;

  protected ItemWithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderId = orderId;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted and leaves every bound
   * text null on the next bind.
   */
  public abstract void setWithdrawalHistoryBean(@Nullable io.welvonix.music.pay.bean.WithdrawalHistoryBean withdrawalHistoryBean);

  @Nullable
  public io.welvonix.music.pay.bean.WithdrawalHistoryBean getWithdrawalHistoryBean() {
    return mWithdrawalHistoryBean;
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_withdrawal_history under root. With attachToRoot false, root only
    // supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, null, false, component);
  }

  public static ItemWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast holds only when view is the root of
    // item_withdrawal_history.
    return (ItemWithdrawalHistoryBinding)bind(component, view, R.layout.item_withdrawal_history);
  }
}
