/*
 * Data binding of item_recharge_history, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Exposes the orderId text view and the rechargeHistoryBean variable of item_recharge_history. It
 * also offers static factories that inflate the layout or bind an existing view.
 */
public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderId;

  @Bindable
  protected io.welvonix.music.pay.bean.RechargeHistoryBean mRechargeHistoryBean;

  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderId = orderId;
  }

  /**
   * The implementation stores the bean, raises a dirty bit and requests a rebind, so the views
   * change when that pass runs, not during this call.
   */
  public abstract void setRechargeHistoryBean(@Nullable io.welvonix.music.pay.bean.RechargeHistoryBean rechargeHistoryBean);

  @Nullable
  public io.welvonix.music.pay.bean.RechargeHistoryBean getRechargeHistoryBean() {
    // Returns the stored bean, which is null until a setter call supplies one.
    return mRechargeHistoryBean;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for R.layout.item_recharge_history; attachToRoot picks whether the
    // new view joins root.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view, cast to this type, so view must be the root of that
    // layout.
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
