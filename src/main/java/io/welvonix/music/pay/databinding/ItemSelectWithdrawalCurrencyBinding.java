/*
 * Declares typed handles to the ivImg and tvTitle views of the item_select_withdrawal_currency
 * layout; ivImg is a ShapeImageView rather than a plain ImageView. The inflate and bind overloads
 * all end in library code that creates the concrete subclass. That subclass's constructor sets
 * both final fields.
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

import com.hjq.shape.view.ShapeImageView;

import io.welvonix.music.pay.R;

public abstract class ItemSelectWithdrawalCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and field count to ViewDataBinding before keeping the two views.
   */
  protected ItemSelectWithdrawalCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component by going through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_withdrawal_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_withdrawal_currency, null, false, component);
  }

  public static ItemSelectWithdrawalCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWithdrawalCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding through the inherited bind using this layout id; the cast assumes the
    // view belongs to that layout.
    return (ItemSelectWithdrawalCurrencyBinding)bind(component, view, R.layout.item_select_withdrawal_currency);
  }
}
