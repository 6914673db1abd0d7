/*
 * Data binding of item_withdrawl_channel_bind, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the two views with ids of item_withdrawl_channel_bind: an input field and a channel-name
 * label. The static factories inflate the layout or bind an existing view. The layout has no data
 * variable, so callers read and set these views directly.
 */
public abstract class ItemWithdrawlChannelBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvChannelName;

  /**
   * The subclass passes the views it found by id. The fields are final and assigned only here.
   */
  protected ItemWithdrawlChannelBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemWithdrawlChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument overload does when given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemWithdrawlChannelBindBinding>inflateInternal(inflater, R.layout.item_withdrawl_channel_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawlChannelBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemWithdrawlChannelBindBinding>inflateInternal(inflater, R.layout.item_withdrawl_channel_bind, null, false, component);
  }

  public static ItemWithdrawlChannelBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawlChannelBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_withdrawl_channel_bind.
    return (ItemWithdrawlChannelBindBinding)bind(component, view, R.layout.item_withdrawl_channel_bind);
  }
}
