/*
 * Declares typed handles to the ivCheck, ivImg and tvName views of the item_select_payment_method
 * layout. Every inflate and bind overload ends in library code that builds the concrete subclass
 * for this layout. That subclass's constructor fills the three final fields, which then never
 * change.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public abstract class ItemSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views in the order given; the subclass is responsible for matching each array slot
   * to the right parameter.
   */
  protected ItemSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and routes through the four-argument overload,
    // keeping a single inflateInternal call for the parent case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_payment_method, null, false, component);
  }

  public static ItemSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_select_payment_method.
    return (ItemSelectPaymentMethodBinding)bind(component, view, R.layout.item_select_payment_method);
  }
}
