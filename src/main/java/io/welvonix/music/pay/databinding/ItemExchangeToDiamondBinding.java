/*
 * Data binding of item_exchange_to_diamond, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Base type for the item_exchange_to_diamond binding: it exposes the price text view as a public
 * field and holds the ExchangeToDiamondShopBean variable, with static factories to inflate or bind
 * the layout.
 */
public abstract class ItemExchangeToDiamondBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the price view; the subclass writes the bean's coins string into
   * it, so text set here by hand is replaced on the next rebind that includes the bean.
   */
  @NonNull
  public final android.widget.TextView priceNumberTv;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.ExchangeToDiamondShopBean mShopBean;

  /**
   * The subclass passes the view found at binding index 1 as priceNumberTv and 0 as the local
   * field count.
   */
  protected ItemExchangeToDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView priceNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceNumberTv = priceNumberTv;
  }

  public abstract void setShopBean(@Nullable io.welvonix.music.pay.bean.ExchangeToDiamondShopBean shopBean);

  @Nullable
  public io.welvonix.music.pay.bean.ExchangeToDiamondShopBean getShopBean() {
    return mShopBean;
  }

  @NonNull
  public static ItemExchangeToDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeToDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeToDiamondBinding>inflateInternal(inflater, R.layout.item_exchange_to_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeToDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeToDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeToDiamondBinding>inflateInternal(inflater, R.layout.item_exchange_to_diamond, null, false, component);
  }

  /**
   * Binds a view already inflated from item_exchange_to_diamond rather than creating a new one.
   */
  public static ItemExchangeToDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeToDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeToDiamondBinding)bind(component, view, R.layout.item_exchange_to_diamond);
  }
}
