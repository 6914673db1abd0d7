/*
 * Data binding of item_discount_recharge, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Base type for the item_discount_recharge binding, carrying two variables, a DiscountsShopBean
 * and a Boolean selected flag, plus the static inflate and bind factories; the subclass implements
 * both setters and the view updates.
 */
public abstract class ItemDiscountRechargeBinding extends ViewDataBinding {
  /**
   * Set only through setDiscountsShopBean, which also marks this variable dirty so its texts are
   * redrawn.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.DiscountsShopBean mDiscountsShopBean;

  /**
   * A boxed Boolean, so it may be null; the subclass turns null into false when it applies the
   * value to the root view's selected state.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  /**
   * The subclass passes 0 as the local field count, as it watches no observable fields.
   */
  protected ItemDiscountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscountsShopBean(@Nullable io.welvonix.music.pay.bean.DiscountsShopBean discountsShopBean);

  @Nullable
  public io.welvonix.music.pay.bean.DiscountsShopBean getDiscountsShopBean() {
    return mDiscountsShopBean;
  }

  /**
   * Setting only this variable refreshes the selected state alone, leaving the texts as they were.
   */
  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDiscountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountRechargeBinding>inflateInternal(inflater, R.layout.item_discount_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountRechargeBinding>inflateInternal(inflater, R.layout.item_discount_recharge, null, false, component);
  }

  /**
   * Binds a view already inflated from item_discount_recharge rather than creating a new one.
   */
  public static ItemDiscountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountRechargeBinding)bind(component, view, R.layout.item_discount_recharge);
  }
}
