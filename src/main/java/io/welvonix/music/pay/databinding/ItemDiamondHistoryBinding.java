/*
 * Gives typed access to the item_diamond_history layout: the avatar image, the type label and the
 * DiamondHistoryBean the row displays. Each inflate overload supplies the missing arguments
 * (default binding component, null parent, no attach) and ends in inflateInternal with
 * R.layout.item_diamond_history. bind wraps a view already inflated from that layout.
 * setDiamondHistoryBean is abstract, so storing the bean and updating the views belong to the
 * concrete binding.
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
import io.welvonix.music.pay.bean.DiamondHistoryBean;

public abstract class ItemDiamondHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView typeTv;

  /**
   * getDiamondHistoryBean returns this field as is; it is null until a bean has been stored.
   */
  @Bindable
  protected DiamondHistoryBean mDiamondHistoryBean;

  /**
   * The two view arguments are kept as final public fields; the base class receives the binding
   * component, root and local field count.
   */
  protected ItemDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.typeTv = typeTv;
  }

  public abstract void setDiamondHistoryBean(@Nullable DiamondHistoryBean diamondHistoryBean);

  @Nullable
  public DiamondHistoryBean getDiamondHistoryBean() {
    return mDiamondHistoryBean;
  }

  @NonNull
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.item_diamond_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.item_diamond_history, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated item_diamond_history layout; the result is cast to this
   * type.
   */
  public static ItemDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondHistoryBinding)bind(component, view, R.layout.item_diamond_history);
  }
}
