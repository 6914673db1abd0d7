/*
 * Data binding of activity_withdrawal_channel_bind, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Abstract holder for the views of activity_withdrawal_channel_bind. Its four public views are
 * fixed at construction and never reassigned. It has no variable setters, so callers only read
 * views from it.
 */
public abstract class ActivityWithdrawalChannelBindBinding extends ViewDataBinding {
  /**
   * This field and the three below are set once in the constructor to the views found by id.
   * titleView uses the app's own TitleView type rather than a platform widget.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tip;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable objects
   * the binding tracks; the subclass in this package passes 0.
   */
  protected ActivityWithdrawalChannelBindBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tip, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tip = tip;
    this.titleView = titleView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Preferred inflate when there is a parent. It passes the default DataBindingComponent, so any
   * adapters registered globally through DataBindingUtil still apply.
   */
  @NonNull
  public static ActivityWithdrawalChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_withdrawal_channel_bind through inflateInternal. When attachToRoot is true
   * the views are added to root. When it is false, root only supplies layout params. root may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelBindBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel_bind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWithdrawalChannelBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with an explicit component: it passes a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalChannelBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalChannelBindBinding>inflateInternal(inflater, R.layout.activity_withdrawal_channel_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityWithdrawalChannelBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of activity_withdrawal_channel_bind. The ViewDataBinding returned
   * by the base bind is cast to this type.
   */
  @Deprecated
  public static ActivityWithdrawalChannelBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalChannelBindBinding)bind(component, view, R.layout.activity_withdrawal_channel_bind);
  }
}
