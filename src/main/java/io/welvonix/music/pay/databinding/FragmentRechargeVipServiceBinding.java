/*
 * Data binding of fragment_recharge_vip_service, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds two TextViews and a RecyclerView of fragment_recharge_vip_service. The static factories
 * inflate or bind that layout and return this type.
 */
public abstract class FragmentRechargeVipServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipsTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipServiceRecyclerView;

  /**
   * Views must come in the order tipsTv, titleTv, vipServiceRecyclerView. Swapping the two
   * TextView arguments would still compile, since they share a type, yet it would fill the wrong
   * fields.
   */
  protected FragmentRechargeVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsTv, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView vipServiceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.vipServiceRecyclerView = vipServiceRecyclerView;
  }

  @NonNull
  public static FragmentRechargeVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot true adds the
    // view to root too.
    return ViewDataBinding.<FragmentRechargeVipServiceBinding>inflateInternal(inflater, R.layout.fragment_recharge_vip_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<FragmentRechargeVipServiceBinding>inflateInternal(inflater, R.layout.fragment_recharge_vip_service, null, false, component);
  }

  public static FragmentRechargeVipServiceBinding bind(@NonNull View view) {
    // Returns the binding view already holds, or creates one over its present views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is made, which keeps this cast valid.
    return (FragmentRechargeVipServiceBinding)bind(component, view, R.layout.fragment_recharge_vip_service);
  }
}
