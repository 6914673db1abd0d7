/*
 * Gives typed access to the views of the dialog_gold_reward layout and carries one bindable
 * variable, a GoldRewardDialog.ClickProxy. The views include images, a fragment container, a
 * withdrawal row, a SeekBar and several text views. The static factories inflate the layout or
 * look up an existing binding through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given. Callers set the click proxy through the abstract setter that a
 * concrete subclass must implement. The getter returns whatever value was last stored in the
 * protected field.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;
import io.welvonix.music.task.page.GoldRewardDialog;
import io.welvonix.music.widget.StrokeTextView;

public abstract class DialogGoldRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View baseLine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final View realContainer;

  @NonNull
  public final SeekBar rewardProgress;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvCoinExchange;

  @NonNull
  public final StrokeTextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalTip;

  @Bindable
  protected GoldRewardDialog.ClickProxy mClickProxy;

  /**
   * Subclasses pass the ten views in exactly this parameter order. _localFieldCount goes unchanged
   * to the base class.
   */
  protected DialogGoldRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View baseLine, FrameLayout fragmentContainer, LinearLayout llWithdrawal,
      View realContainer, SeekBar rewardProgress, ImageView titleIv, TextView tvCoinExchange,
      StrokeTextView tvWithdrawal, TextView tvWithdrawalTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.baseLine = baseLine;
    this.fragmentContainer = fragmentContainer;
    this.llWithdrawal = llWithdrawal;
    this.realContainer = realContainer;
    this.rewardProgress = rewardProgress;
    this.titleIv = titleIv;
    this.tvCoinExchange = tvCoinExchange;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalTip = tvWithdrawalTip;
  }

  @NonNull
  public static DialogGoldRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the root gets no container layout params.
    return ViewDataBinding.<DialogGoldRewardBinding>inflateInternal(inflater, R.layout.dialog_gold_reward, null, false, component);
  }

  @NonNull
  public static DialogGoldRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params. attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<DialogGoldRewardBinding>inflateInternal(inflater, R.layout.dialog_gold_reward, root, attachToRoot, component);
  }

  public static DialogGoldRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view through the layout id. The cast holds only for the root of
    // dialog_gold_reward.
    return (DialogGoldRewardBinding)bind(component, view, R.layout.dialog_gold_reward);
  }

  @Nullable
  public GoldRewardDialog.ClickProxy getClickProxy() {
    // Returns null if no proxy has been set.
    return mClickProxy;
  }

  /**
   * Abstract, so a concrete subclass decides how the new value is stored and whether a rebind is
   * requested.
   */
  public abstract void setClickProxy(@Nullable GoldRewardDialog.ClickProxy clickProxy);
}
