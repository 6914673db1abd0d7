/*
 * Holds public references to the reseller trading-input screen's title bar, three EditTexts and
 * submit TextView, and creates or finds the binding for R.layout.activity_reseller_input_trading.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() before calling
 * inflateInternal or bind. No variables are declared, and nothing here reads or checks the text in
 * the three input fields.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public abstract class ActivityResellerInputTradingBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.EditText etType;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The five views are stored under the parameter names; a caller must keep this order, as the
   * subclass does with slots 1 to 5.
   */
  protected ActivityResellerInputTradingBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.TitleView titleView, android.widget.EditText etType, android.widget.EditText etAccount, android.widget.EditText etAmount, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.etType = etType;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityResellerInputTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResellerInputTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResellerInputTradingBinding>inflateInternal(inflater, R.layout.activity_reseller_input_trading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResellerInputTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResellerInputTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ActivityResellerInputTradingBinding>inflateInternal(inflater, R.layout.activity_reseller_input_trading, null, false, component);
  }

  public static ActivityResellerInputTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResellerInputTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reseller_input_trading, since the binding is made for that
    // layout id and then cast.
    return (ActivityResellerInputTradingBinding) bind(component, view, R.layout.activity_reseller_input_trading);
  }
}
