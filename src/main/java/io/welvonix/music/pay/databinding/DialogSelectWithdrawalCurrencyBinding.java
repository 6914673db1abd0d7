/*
 * Exposes the views of dialog_select_withdrawal_currency, a RecyclerView and a confirm TextView,
 * to the code that shows that dialog. Callers either inflate the layout here, which yields a view
 * tree with its binding attached, or pass an existing root to bind. In both cases ViewDataBinding
 * resolves the concrete subclass, whose constructor hands the found views up to this class's
 * constructor.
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

public abstract class DialogSelectWithdrawalCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The two views arrive already cast by the subclass; this class only stores them in final public
   * fields.
   */
  protected DialogSelectWithdrawalCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWithdrawalCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_withdrawal_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWithdrawalCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_withdrawal_currency, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_select_withdrawal_currency, since the layout id
   * below is fixed.
   */
  public static DialogSelectWithdrawalCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWithdrawalCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectWithdrawalCurrencyBinding) bind(component, view, R.layout.dialog_select_withdrawal_currency);
  }
}
