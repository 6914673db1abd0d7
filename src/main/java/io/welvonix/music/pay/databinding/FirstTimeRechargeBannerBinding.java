/*
 * Data binding of first_time_recharge_banner, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the layout's bound TextView. The static factories inflate or bind
 * first_time_recharge_banner and return the result as this type.
 */
public abstract class FirstTimeRechargeBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * _localFieldCount is how many observable fields the binding tracks; it reaches ViewDataBinding
   * unchanged.
   */
  protected FirstTimeRechargeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FirstTimeRechargeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeRechargeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view gets that parent's layout params, and attachToRoot
    // true also adds it to root.
    return ViewDataBinding.<FirstTimeRechargeBannerBinding>inflateInternal(inflater, R.layout.first_time_recharge_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeRechargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeRechargeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FirstTimeRechargeBannerBinding>inflateInternal(inflater, R.layout.first_time_recharge_banner, null, false, component);
  }

  public static FirstTimeRechargeBannerBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one; otherwise it builds one over the
    // views the layout already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTimeRechargeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstTimeRechargeBannerBinding)bind(component, view, R.layout.first_time_recharge_banner);
  }
}
