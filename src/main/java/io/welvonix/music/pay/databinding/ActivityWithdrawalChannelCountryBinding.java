/*
 * Data binding of activity_withdrawal_channel_country, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract holder for the views of activity_withdrawal_channel_country. It exposes only two views,
 * set once at construction, and has no variable setters.
 */
public abstract class ActivityWithdrawalChannelCountryBinding extends ViewDataBinding {
  /**
   * This field and titleView below are assigned in the constructor and never changed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  /**
   * Used by subclasses only. The in-package subclass passes _localFieldCount 0, so ViewDataBinding
   * watches no observables.
   */
  protected ActivityWithdrawalChannelCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, io.welvonix.music.widget.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleView = titleView;
  }

  /**
   * Default-component inflate with a parent. Adapters set through DataBindingUtil are used.
   */
  @NonNull
  public static ActivityWithdrawalChannelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_withdrawal_channel_country through inflateInternal. root may be null. When
   * attachToRoot is true the views are added to it; otherwise it only shapes the layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelCountryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel_country, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityWithdrawalChannelCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the one-argument inflate but with a chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelCountryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel_country, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityWithdrawalChannelCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of activity_withdrawal_channel_country. The base result is cast to
   * this class.
   */
  @Deprecated
  public static ActivityWithdrawalChannelCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalChannelCountryBinding)bind(component, view, R.layout.activity_withdrawal_channel_country);
  }
}
