/*
 * Gives typed access to eleven views of the game_rebate_reward_dialog layout, one of them a plain
 * View named bg, and holds no bindable variables. Instances come only from the static inflate and
 * bind methods, which go through ViewDataBinding and return the concrete subclass. The subclass
 * finds and casts the views, and the protected constructor stores them in final fields.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class GameRebateRewardDialogBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;
  @NonNull
  public final LinearLayout flDia;
  @NonNull
  public final LinearLayout flPro;
  @NonNull
  public final ImageView ivReward;
  @NonNull
  public final ImageView ivRewardProd;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvGet;
  @NonNull
  public final TextView tvProdName;
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already cast, once each; the final fields keep those
   * instances for the binding's whole life, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected GameRebateRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, LinearLayout flDia, LinearLayout flPro, ImageView ivReward,
      ImageView ivRewardProd, LinearLayout llContainer, TextView tvAmount, TextView tvDesc,
      TextView tvGet, TextView tvProdName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flDia = flDia;
    this.flPro = flPro;
    this.ivReward = ivReward;
    this.ivRewardProd = ivRewardProd;
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvProdName = tvProdName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GameRebateRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRebateRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<GameRebateRewardDialogBinding>inflateInternal(inflater, R.layout.game_rebate_reward_dialog, null, false, component);
  }

  @NonNull
  public static GameRebateRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRebateRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<GameRebateRewardDialogBinding>inflateInternal(inflater, R.layout.game_rebate_reward_dialog, root, attachToRoot, component);
  }

  public static GameRebateRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRebateRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when that view came from
    // game_rebate_reward_dialog.
    return (GameRebateRewardDialogBinding)bind(component, view, R.layout.game_rebate_reward_dialog);
  }
}
