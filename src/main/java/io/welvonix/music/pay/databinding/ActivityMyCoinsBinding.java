/*
 * Data binding of activity_my_coins, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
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
 * Holds ten view references of activity_my_coins and the click proxy. A subclass supplies the
 * views through the constructor and implements setClickProxy, while the static factories inflate
 * the layout or attach to a view already inflated from it.
 */
public abstract class ActivityMyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView coinHistory;

  @NonNull
  public final android.widget.TextView coinTips;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView convertDiamondTv;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView convertWithdrawalTv;

  @NonNull
  public final android.view.View listBg;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvIncomePercentage;

  @NonNull
  public final android.widget.TextView tvWithdrawalHistory;

  /**
   * Null until a proxy is stored; getClickProxy hands it back unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.TextView coinHistory, android.widget.TextView coinTips, io.welvonix.uikits.widget.ScaleTextView convertDiamondTv, io.welvonix.uikits.widget.ScaleTextView convertWithdrawalTv, android.view.View listBg, android.widget.TextView tips, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvIncomePercentage, android.widget.TextView tvWithdrawalHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.coinHistory = coinHistory;
    this.coinTips = coinTips;
    this.convertDiamondTv = convertDiamondTv;
    this.convertWithdrawalTv = convertWithdrawalTv;
    this.listBg = listBg;
    this.tips = tips;
    this.titleView = titleView;
    this.tvIncomePercentage = tvIncomePercentage;
    this.tvWithdrawalHistory = tvWithdrawalHistory;
  }

  /**
   * The field is protected, so the subclass implementing this setter is what stores the proxy in
   * mClickProxy.
   */
  public abstract void setClickProxy(@Nullable io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy clickProxy);

  @Nullable
  public io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
    // lends layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_coins and returns its binding, cast to this
    // type through the explicit type argument.
    return ViewDataBinding.<ActivityMyCoinsBinding>inflateInternal(inflater, R.layout.activity_my_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityMyCoinsBinding>inflateInternal(inflater, R.layout.activity_my_coins, null, false, component);
  }

  public static ActivityMyCoinsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_coins; it uses the default component like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_coins, since the binding is made for that layout id and
    // then cast.
    return (ActivityMyCoinsBinding)bind(component, view, R.layout.activity_my_coins);
  }
}
