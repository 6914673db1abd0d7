/*
 * Typed handles to the item_dialog_shop layout's diamond count, price and discount labels, plus
 * the ShopBean they display. The inflation entry points default the binding component, parent and
 * attach flag when these are omitted, and all reach inflateInternal with
 * R.layout.item_dialog_shop. bind attaches to a root that is already inflated. Storing the bean
 * and updating the labels are done by the subclass's setShopBean.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.ShopBean;

public abstract class ItemDialogShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondNumber;

  @NonNull
  public final TextView priceNumberTv;

  @NonNull
  public final TextView shopDiscountTv;

  /**
   * getShopBean returns this field as is; it stays null until a bean is set.
   */
  @Bindable
  protected ShopBean mShopBean;

  /**
   * The three labels arrive already cast from the subclass's bindings array, where each one is
   * found by a layout tag.
   */
  protected ItemDialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondNumber, TextView priceNumberTv, TextView shopDiscountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondNumber = diamondNumber;
    this.priceNumberTv = priceNumberTv;
    this.shopDiscountTv = shopDiscountTv;
  }

  public abstract void setShopBean(@Nullable ShopBean shopBean);

  @Nullable
  public ShopBean getShopBean() {
    return mShopBean;
  }

  @NonNull
  public static ItemDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogShopBinding>inflateInternal(inflater, R.layout.item_dialog_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogShopBinding>inflateInternal(inflater, R.layout.item_dialog_shop, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated item_dialog_shop layout; the result is cast to this type.
   */
  public static ItemDialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogShopBinding)bind(component, view, R.layout.item_dialog_shop);
  }
}
