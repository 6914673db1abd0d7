/*
 * Data binding of item_withdrawl_channel, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the five labelled TextViews of item_withdrawl_channel: arrival time, binding, channel
 * name, currency and fee. The static factories inflate the layout or bind an existing view. The
 * layout has no data variable, so callers set every text through these fields.
 */
public abstract class ItemWithdrawlChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArrivalTime;

  @NonNull
  public final android.widget.TextView tvBinding;

  @NonNull
  public final android.widget.TextView tvChannelName;

  @NonNull
  public final android.widget.TextView tvWdCurrency;

  @NonNull
  public final android.widget.TextView tvWdFee;

  /**
   * The subclass passes the views from slots 1 to 5 in this parameter order. Changing the order
   * here or there would put the wrong view in a field.
   */
  protected ItemWithdrawlChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrivalTime, android.widget.TextView tvBinding, android.widget.TextView tvChannelName, android.widget.TextView tvWdCurrency, android.widget.TextView tvWdFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalTime = tvArrivalTime;
    this.tvBinding = tvBinding;
    this.tvChannelName = tvChannelName;
    this.tvWdCurrency = tvWdCurrency;
    this.tvWdFee = tvWdFee;
  }

  @NonNull
  public static ItemWithdrawlChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_withdrawl_channel under root. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemWithdrawlChannelBinding>inflateInternal(inflater, R.layout.item_withdrawl_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawlChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemWithdrawlChannelBinding>inflateInternal(inflater, R.layout.item_withdrawl_channel, null, false, component);
  }

  public static ItemWithdrawlChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawlChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_withdrawl_channel.
    return (ItemWithdrawlChannelBinding)bind(component, view, R.layout.item_withdrawl_channel);
  }
}
