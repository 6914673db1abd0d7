/*
 * Declares typed references to the views of the withdrawal status layout and one bindable
 * WithdrawalStatusBean, plus static inflate and bind entry points for
 * R.layout.activity_withdrawal_status. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, each taking its
 * component from DataBindingUtil by default. The bean has a getter here, but its setter is
 * abstract, so storing a bean and refreshing the views falls to the subclass.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.WithdrawalStatusBean;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityWithdrawalStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTopMoney;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * tvStatusLine1 is typed View while tvStatusLine2 is TextView. The subclass sets only their
   * backgrounds, plus visibility on tvStatusLine2, so the plainer type is enough.
   */
  @NonNull
  public final View tvStatusLine1;

  @NonNull
  public final TextView tvStatusLine2;

  @NonNull
  public final TextView tvStatusTime1;

  @NonNull
  public final TextView tvStatusTime2;

  @NonNull
  public final TextView tvStatusTime3;

  @NonNull
  public final TextView tvWithdrawStatus;

  @Bindable
  protected WithdrawalStatusBean mWithdrawalStatusBean;

  /**
   * Parameter order must match the subclass's positional casts. Many parameters share the TextView
   * type, so a swap would compile and silently bind the wrong view.
   */
  protected ActivityWithdrawalStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTopMoney, ImageView ivStatus1, ImageView ivStatus2,
      ImageView ivStatus3, RecyclerView rv, TitleView titleView, TextView tvCurrency,
      TextView tvMoney, TextView tvProcessing, TextView tvStatus1, TextView tvStatus2,
      TextView tvStatus3, View tvStatusLine1, TextView tvStatusLine2, TextView tvStatusTime1,
      TextView tvStatusTime2, TextView tvStatusTime3, TextView tvWithdrawStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMoney = clTopMoney;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.rv = rv;
    this.titleView = titleView;
    this.tvCurrency = tvCurrency;
    this.tvMoney = tvMoney;
    this.tvProcessing = tvProcessing;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatusLine1 = tvStatusLine1;
    this.tvStatusLine2 = tvStatusLine2;
    this.tvStatusTime1 = tvStatusTime1;
    this.tvStatusTime2 = tvStatusTime2;
    this.tvStatusTime3 = tvStatusTime3;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  /**
   * Returns the last bean passed to the setter, or null before any call.
   */
  @Nullable
  public WithdrawalStatusBean getWithdrawalStatusBean() {
    return mWithdrawalStatusBean;
  }

  /**
   * The subclass both stores the bean and marks it dirty for a rebind; assigning the field
   * directly would skip that refresh.
   */
  public abstract void setWithdrawalStatusBean(@Nullable WithdrawalStatusBean withdrawalStatusBean);

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three- and four-argument inflate call ends here, with the status layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalStatusBinding>inflateInternal(inflater, R.layout.activity_withdrawal_status, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalStatusBinding>inflateInternal(inflater, R.layout.activity_withdrawal_status, null, false, component);
  }

  /**
   * Wraps an already inflated status view, using the default component.
   */
  public static ActivityWithdrawalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_withdrawal_status.
   */
  @Deprecated
  public static ActivityWithdrawalStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalStatusBinding)bind(component, view, R.layout.activity_withdrawal_status);
  }
}
