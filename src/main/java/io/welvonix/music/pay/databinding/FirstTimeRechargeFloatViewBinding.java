/*
 * Data binding of first_time_recharge_float_view, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the layout's bound ImageView. The static factories inflate or bind
 * first_time_recharge_float_view and return the result as this type.
 */
public abstract class FirstTimeRechargeFloatViewBinding extends ViewDataBinding {
  /**
   * The ImageView the subclass constructor passes in; it cannot be replaced afterwards.
   */
  @NonNull
  public final android.widget.ImageView image;

  protected FirstTimeRechargeFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FirstTimeRechargeFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeRechargeFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Impl builds this binding from an array of root views, as for a merge layout.
    // LayoutInflater inflates a merge root only into a non-null root with attachToRoot true.
    return ViewDataBinding.<FirstTimeRechargeFloatViewBinding>inflateInternal(inflater, R.layout.first_time_recharge_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeRechargeFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeRechargeFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstTimeRechargeFloatViewBinding>inflateInternal(inflater, R.layout.first_time_recharge_float_view, null, false, component);
  }

  public static FirstTimeRechargeFloatViewBinding bind(@NonNull View view) {
    // If view already carries a binding, that one is returned; otherwise one is created over the
    // existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTimeRechargeFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because the layout id decides which binding class gets created.
    return (FirstTimeRechargeFloatViewBinding)bind(component, view, R.layout.first_time_recharge_float_view);
  }
}
