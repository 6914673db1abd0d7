/*
 * Abstract data-binding class for the first-time recharge reward layout. It exposes four gift
 * background views and a PAGView button as fields, and holds one bindable DiscountsShopDetails
 * value. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout_first_time_recharge_receive resource. The concrete binding
 * object therefore comes from the data-binding runtime, not from a direct constructor call.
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
import io.welvonix.music.pay.bean.DiscountsShopDetails;

import org.libpag.PAGView;

public abstract class LayoutFirstTimeRechargeReceiveBinding extends ViewDataBinding {
  @NonNull
  public final View gift1Bg;

  @NonNull
  public final View gift2Bg;

  @NonNull
  public final View gift3Bg;

  @NonNull
  public final View gift4Bg;

  @NonNull
  public final PAGView receiveBtnPag;

  /**
   * Written by the setter in LayoutFirstTimeRechargeReceiveBindingImpl and read back both by
   * getDiscountsShopDetails and by that class's executeBindings.
   */
  @Bindable
  protected DiscountsShopDetails mDiscountsShopDetails;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutFirstTimeRechargeReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gift1Bg, View gift2Bg, View gift3Bg, View gift4Bg,
      PAGView receiveBtnPag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift1Bg = gift1Bg;
    this.gift2Bg = gift2Bg;
    this.gift3Bg = gift3Bg;
    this.gift4Bg = gift4Bg;
    this.receiveBtnPag = receiveBtnPag;
  }

  /**
   * Null is allowed; in the implementation a null value makes the next binding pass fill every
   * text and image with an empty string.
   */
  public abstract void setDiscountsShopDetails(
      @Nullable DiscountsShopDetails DiscountsShopDetails);

  @Nullable
  public DiscountsShopDetails getDiscountsShopDetails() {
    // Null until a value has been set through setDiscountsShopDetails.
    return mDiscountsShopDetails;
  }

  @NonNull
  public static LayoutFirstTimeRechargeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default DataBindingComponent
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFirstTimeRechargeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstTimeRechargeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads let the caller pass a specific component instead of the default one.
    return ViewDataBinding.<LayoutFirstTimeRechargeReceiveBinding>inflateInternal(inflater, R.layout.layout_first_time_recharge_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFirstTimeRechargeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstTimeRechargeReceiveBinding>inflateInternal(inflater, R.layout.layout_first_time_recharge_receive, null, false, component);
  }

  public static LayoutFirstTimeRechargeReceiveBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstTimeRechargeReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFirstTimeRechargeReceiveBinding)bind(component, view, R.layout.layout_first_time_recharge_receive);
  }
}
