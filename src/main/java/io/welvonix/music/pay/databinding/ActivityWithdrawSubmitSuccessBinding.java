/*
 * Data binding of activity_withdraw_submit_success, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Gives typed access to the title bar of activity_withdraw_submit_success and holds the click
 * proxy. Its static factories inflate the layout or bind a view already inflated from it.
 */
public abstract class ActivityWithdrawSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  /**
   * Null until the subclass's setClick stores a proxy; getClick returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity.ClickProxy mClick;

  /**
   * Only titleView is passed up; the subclass keeps its other bound views in its own fields.
   */
  protected ActivityWithdrawSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract here; the implementing subclass stores the proxy and marks the binding dirty.
   */
  public abstract void setClick(@Nullable io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity.ClickProxy click);

  @Nullable
  public io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<ActivityWithdrawSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_submit_success, null, false, component);
  }

  public static ActivityWithdrawSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdraw_submit_success, since the binding is made for that
    // layout id and then cast.
    return (ActivityWithdrawSubmitSuccessBinding)bind(component, view, R.layout.activity_withdraw_submit_success);
  }
}
