/*
 * Data binding of activity_withdrawal_channel, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract holder for the views of activity_withdrawal_channel. The three public views are fixed
 * at construction. No variable setters exist, so the binding only exposes views.
 */
public abstract class ActivityWithdrawalChannelBinding extends ViewDataBinding {
  /**
   * This field and the two below are set once in the constructor to the views found by id.
   * titleView is the app's own TitleView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvSelectCountry;

  /**
   * Reached only from subclasses. The subclass in this package passes 0 for _localFieldCount,
   * meaning no observable objects are tracked.
   */
  protected ActivityWithdrawalChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleView = titleView;
    this.tvSelectCountry = tvSelectCountry;
  }

  /**
   * Uses the default DataBindingComponent, so globally registered adapters apply.
   */
  @NonNull
  public static ActivityWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_withdrawal_channel via inflateInternal. With attachToRoot false, root, which
   * may be null, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel, root, attachToRoot, component);
  }

  /**
   * No parent: the root view comes back detached and without container layout params.
   */
  @NonNull
  public static ActivityWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed null root and attachToRoot false, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityWithdrawalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of activity_withdrawal_channel. The result of the base bind is cast to this
   * type.
   */
  @Deprecated
  public static ActivityWithdrawalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalChannelBinding)bind(component, view, R.layout.activity_withdrawal_channel);
  }
}
