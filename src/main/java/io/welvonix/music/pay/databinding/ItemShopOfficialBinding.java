/*
 * Data binding of item_shop_official, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract binding for the item_shop_official layout. It keeps the shop bean and the static
 * factories that inflate the layout or wrap a view already made from it. The Impl subclass holds
 * the views and writes the bean's values into them.
 */
public abstract class ItemShopOfficialBinding extends ViewDataBinding {
  /**
   * Holds the bean the row shows. Set it only through setShopBean: that path also marks the
   * binding dirty, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.ShopBean mShopBean;

  /**
   * _localFieldCount is how many observable fields the binding listens to; the Impl passes 0.
   */
  protected ItemShopOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopBean(@Nullable io.welvonix.music.pay.bean.ShopBean shopBean);

  @Nullable
  public io.welvonix.music.pay.bean.ShopBean getShopBean() {
    return mShopBean;
  }

  /**
   * With a non-null root, the parent supplies layout params, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemShopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_shop_official through ViewDataBinding.inflateInternal with the given binding
   * component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemShopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOfficialBinding>inflateInternal(inflater, R.layout.item_shop_official, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemShopOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOfficialBinding>inflateInternal(inflater, R.layout.item_shop_official, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_shop_official. The cast in the other overload
   * assumes that layout, so passing a view from another layout is not supported.
   */
  public static ItemShopOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopOfficialBinding)bind(component, view, R.layout.item_shop_official);
  }
}
