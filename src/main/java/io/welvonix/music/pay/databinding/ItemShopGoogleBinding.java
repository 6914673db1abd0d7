/*
 * Data binding of item_shop_google, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Exposes the priceNumberTv text view and the shopBean variable of item_shop_google. It also
 * offers static factories that inflate the layout or bind an existing view.
 */
public abstract class ItemShopGoogleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView priceNumberTv;

  @Bindable
  protected io.welvonix.music.pay.bean.ShopBean mShopBean;

  protected ItemShopGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView priceNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceNumberTv = priceNumberTv;
  }

  /**
   * The implementation stores the bean, raises a dirty bit and requests a rebind, so the views
   * update later, not in this call.
   */
  public abstract void setShopBean(@Nullable io.welvonix.music.pay.bean.ShopBean shopBean);

  @Nullable
  public io.welvonix.music.pay.bean.ShopBean getShopBean() {
    // Null until a bean has been set.
    return mShopBean;
  }

  @NonNull
  public static ItemShopGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root.
    return ViewDataBinding.<ItemShopGoogleBinding>inflateInternal(inflater, R.layout.item_shop_google, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays detached.
    return ViewDataBinding.<ItemShopGoogleBinding>inflateInternal(inflater, R.layout.item_shop_google, null, false, component);
  }

  public static ItemShopGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_shop_google layout.
    return (ItemShopGoogleBinding)bind(component, view, R.layout.item_shop_google);
  }
}
