/*
 * Gives typed access to the item_coin_history layout: the avatar image, the type label, and the
 * CoinHistoryBean the row shows. The inflate overloads fill in the default binding component, a
 * null parent and no attach where these are omitted, and all end in inflateInternal with
 * R.layout.item_coin_history. bind wraps an existing root of that layout. Storing the bean and
 * refreshing the views are left to the concrete subclass through setCoinHistoryBean.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.CoinHistoryBean;

public abstract class ItemCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the bean last passed to setCoinHistoryBean. getCoinHistoryBean returns it unchanged, and
   * it is null until a bean is set.
   */
  @Bindable
  protected CoinHistoryBean mCoinHistoryBean;

  /**
   * Only ivAvatar and typeTv are exposed here; the other views of the layout stay private to the
   * subclass.
   */
  protected ItemCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.typeTv = typeTv;
  }

  public abstract void setCoinHistoryBean(@Nullable CoinHistoryBean coinHistoryBean);

  @Nullable
  public CoinHistoryBean getCoinHistoryBean() {
    return mCoinHistoryBean;
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinHistoryBinding>inflateInternal(inflater, R.layout.item_coin_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinHistoryBinding>inflateInternal(inflater, R.layout.item_coin_history, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated item_coin_history layout; the result is cast to this
   * type.
   */
  public static ItemCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinHistoryBinding)bind(component, view, R.layout.item_coin_history);
  }
}
