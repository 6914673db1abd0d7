/*
 * Data binding of item_discount_gift, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Base type for the item_discount_gift binding: it holds the DiscountsGiftBean variable and the
 * static factories, while a subclass supplies setDiscountsGiftBean and the view updates.
 */
public abstract class ItemDiscountGiftBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the Bindable annotation ties it to a BR id so observers of the
   * binding can be told when it changes.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.DiscountsGiftBean mDiscountsGiftBean;

  /**
   * The local field count is the number of observable fields the subclass watches; the subclass
   * passes 0.
   */
  protected ItemDiscountGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscountsGiftBean(@Nullable io.welvonix.music.pay.bean.DiscountsGiftBean discountsGiftBean);

  @Nullable
  public io.welvonix.music.pay.bean.DiscountsGiftBean getDiscountsGiftBean() {
    return mDiscountsGiftBean;
  }

  /**
   * Inflates item_discount_gift with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountGiftBinding>inflateInternal(inflater, R.layout.item_discount_gift, root, attachToRoot, component);
  }

  /**
   * With no parent the new root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountGiftBinding>inflateInternal(inflater, R.layout.item_discount_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from item_discount_gift instead of inflating a new one.
   */
  public static ItemDiscountGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountGiftBinding)bind(component, view, R.layout.item_discount_gift);
  }
}
