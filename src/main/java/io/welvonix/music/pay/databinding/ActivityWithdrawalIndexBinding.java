/*
 * Holds typed references to the views of the withdrawal entry layout and offers static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdrawal_index. Both bind overloads end in ViewDataBinding.bind with that
 * same layout id, so callers receive whichever concrete subclass the data binding runtime pairs
 * with the layout. All fields are final and are set once by the protected constructor, which the
 * subclass calls with views it has already looked up from the inflated tree.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityWithdrawalIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWithdrawalMethod;

  @NonNull
  public final ScaleTextView convertWithdrawalTv;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etGold;

  /**
   * etUsd and etUsdFree are declared TextView despite their prefix, so among the amount views only
   * etGold offers EditText calls.
   */
  @NonNull
  public final TextView etUsd;

  @NonNull
  public final TextView etUsdFree;

  @NonNull
  public final ImageView ivChooseOtherMethod;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ConstraintLayout methodContainer;

  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTbTitle;

  @NonNull
  public final TextView tvUsd;

  @NonNull
  public final TextView tvWdCurrency;

  @NonNull
  public final TextView tvWdFee;

  @NonNull
  public final TextView tvWithdrawMethodsTitle;

  @NonNull
  public final TextView tvWithdrawalEndTip;

  @NonNull
  public final TextView tvWithdrawalMethod;

  @NonNull
  public final TextView tvWithdrawalStartTip;

  /**
   * Takes the views in the same order as the fields are declared. The subclass passes them by
   * position from its lookup array, and most are TextView, so a reordering here that is not
   * mirrored there would still compile and cast, but would bind the wrong views.
   */
  protected ActivityWithdrawalIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWithdrawalMethod, ScaleTextView convertWithdrawalTv,
      View divider, EditText etGold, TextView etUsd, TextView etUsdFree, ImageView ivChooseOtherMethod,
      ImageView ivCountry, ImageView ivSwitch, LinearLayout llInput,
      ConstraintLayout methodContainer, TableLayout tb, TitleView titleView, TextView tvAccount,
      TextView tvArrivalTime, TextView tvChannelName, TextView tvGold, TextView tvMaxMoney,
      TextView tvMinMoney, TextView tvRule, TextView tvTbTitle, TextView tvUsd,
      TextView tvWdCurrency, TextView tvWdFee, TextView tvWithdrawMethodsTitle,
      TextView tvWithdrawalEndTip, TextView tvWithdrawalMethod, TextView tvWithdrawalStartTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithdrawalMethod = clWithdrawalMethod;
    this.convertWithdrawalTv = convertWithdrawalTv;
    this.divider = divider;
    this.etGold = etGold;
    this.etUsd = etUsd;
    this.etUsdFree = etUsdFree;
    this.ivChooseOtherMethod = ivChooseOtherMethod;
    this.ivCountry = ivCountry;
    this.ivSwitch = ivSwitch;
    this.llInput = llInput;
    this.methodContainer = methodContainer;
    this.tb = tb;
    this.titleView = titleView;
    this.tvAccount = tvAccount;
    this.tvArrivalTime = tvArrivalTime;
    this.tvChannelName = tvChannelName;
    this.tvGold = tvGold;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvRule = tvRule;
    this.tvTbTitle = tvTbTitle;
    this.tvUsd = tvUsd;
    this.tvWdCurrency = tvWdCurrency;
    this.tvWdFee = tvWdFee;
    this.tvWithdrawMethodsTitle = tvWithdrawMethodsTitle;
    this.tvWithdrawalEndTip = tvWithdrawalEndTip;
    this.tvWithdrawalMethod = tvWithdrawalMethod;
    this.tvWithdrawalStartTip = tvWithdrawalStartTip;
  }

  /**
   * Uses the default component from DataBindingUtil and goes through the two-argument form, so the
   * result has no parent and is not attached.
   */
  @NonNull
  public static ActivityWithdrawalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged. As with LayoutInflater, when attachToRoot is false
   * the root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityWithdrawalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three- and four-argument inflate call ends here. A non-null component is handed to the
   * new binding together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalIndexBinding>inflateInternal(inflater, R.layout.activity_withdrawal_index, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalIndexBinding>inflateInternal(inflater, R.layout.activity_withdrawal_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_withdrawal_index, using the default component.
   */
  public static ActivityWithdrawalIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the runtime can choose the matching binding class. The cast assumes
   * the view really came from this layout.
   */
  @Deprecated
  public static ActivityWithdrawalIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalIndexBinding)bind(component, view, R.layout.activity_withdrawal_index);
  }
}
