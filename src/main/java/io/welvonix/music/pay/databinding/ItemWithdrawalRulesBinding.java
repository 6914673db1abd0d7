/*
 * Declares typed handles to three text views of the item_withdrawal_rules layout:
 * tvFixedCommission, tvGoldCoinRange and tvProcedureRate. Each inflate overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its component overload, which calls
 * inflateInternal with this layout id. The bind overloads do the same for an existing view. The
 * concrete subclass fills the final fields once.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public abstract class ItemWithdrawalRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFixedCommission;

  @NonNull
  public final TextView tvGoldCoinRange;

  @NonNull
  public final TextView tvProcedureRate;

  /**
   * Parameter order is tvFixedCommission, tvGoldCoinRange, tvProcedureRate; the subclass must pass
   * its slots in exactly this order.
   */
  protected ItemWithdrawalRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFixedCommission, TextView tvGoldCoinRange, TextView tvProcedureRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFixedCommission = tvFixedCommission;
    this.tvGoldCoinRange = tvGoldCoinRange;
    this.tvProcedureRate = tvProcedureRate;
  }

  @NonNull
  public static ItemWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_withdrawal_rules under root, which may be null; attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdrawal_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdrawal_rules, null, false, component);
  }

  public static ItemWithdrawalRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_withdrawal_rules.
    return (ItemWithdrawalRulesBinding)bind(component, view, R.layout.item_withdrawal_rules);
  }
}
