/*
 * Abstract data-binding class for the recharge menu popup layout. It stores no child views and
 * only carries a bindable RechargeMenuPopupWindow.ClickProxy. The inflate and bind factories hand
 * the popup_window_recharge_menu layout to the ViewDataBinding runtime. They default to
 * DataBindingUtil's component unless one is passed to the deprecated overloads.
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
import io.welvonix.music.pay.page.RechargeMenuPopupWindow;

public abstract class PopupWindowRechargeMenuBinding extends ViewDataBinding {
  @Bindable
  protected RechargeMenuPopupWindow.ClickProxy mClickProxy;

  protected PopupWindowRechargeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and field count are passed up; no child views are kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null.
   */
  public abstract void setClickProxy(@Nullable RechargeMenuPopupWindow.ClickProxy clickProxy);

  @Nullable
  public RechargeMenuPopupWindow.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupWindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRechargeMenuBinding>inflateInternal(inflater, R.layout.popup_window_recharge_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupWindowRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRechargeMenuBinding>inflateInternal(inflater, R.layout.popup_window_recharge_menu, null, false, component);
  }

  public static PopupWindowRechargeMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRechargeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRechargeMenuBinding)bind(component, view, R.layout.popup_window_recharge_menu);
  }
}
