/*
 * Data binding of item_gift_package, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Base type for the item_gift_package binding: it holds the GiftPackItemBean variable and the
 * static factories, while a subclass implements setGiftPackageItemBean and the view updates.
 */
public abstract class ItemGiftPackageBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the Bindable annotation ties it to a BR id so observers of the
   * binding can be told of changes.
   */
  @Bindable
  protected io.welvonix.music.pay.bean.GiftPackItemBean mGiftPackageItemBean;

  /**
   * The local field count is the number of observable fields the subclass watches.
   */
  protected ItemGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftPackageItemBean(@Nullable io.welvonix.music.pay.bean.GiftPackItemBean giftPackageItemBean);

  @Nullable
  public io.welvonix.music.pay.bean.GiftPackItemBean getGiftPackageItemBean() {
    return mGiftPackageItemBean;
  }

  /**
   * Inflates item_gift_package with the default component; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageBinding>inflateInternal(inflater, R.layout.item_gift_package, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageBinding>inflateInternal(inflater, R.layout.item_gift_package, null, false, component);
  }

  /**
   * Binds a view already inflated from item_gift_package instead of inflating a new one.
   */
  public static ItemGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPackageBinding)bind(component, view, R.layout.item_gift_package);
  }
}
