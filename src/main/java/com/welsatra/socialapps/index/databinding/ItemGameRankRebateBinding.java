/*
 * Holds typed references to the fourteen views of the item_game_rank_rebate layout. It also offers
 * static factories that inflate that layout or attach a binding to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_game_rank_rebate. When no component is passed,
 * DataBindingUtil's default component is used. The layout declares no bindable variables, so
 * callers fill the rank, name, diamond, reward and time views directly through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemGameRankRebateBinding extends ViewDataBinding {

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;
  @NonNull
  public final ImageView ivDiamondTg;
  @NonNull
  public final CAvatarFrame ivHeader;
  @NonNull
  public final ImageView ivRewardPropsTg;
  @NonNull
  public final LinearLayout llDiamond;
  @NonNull
  public final LinearLayout llEnd;
  @NonNull
  public final LinearLayout llHeader;
  @NonNull
  public final LinearLayout llReward;
  @NonNull
  public final ConstraintLayout nameContainer;
  @NonNull
  public final TextView tvDiamond;
  @NonNull
  public final TextView tvGoldenBallValue;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvRank;
  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the concrete subclass has already located, so it only forwards the
   * component, root and local field count to ViewDataBinding and keeps each reference in its final
   * field.
   */
  protected ItemGameRankRebateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeViewThree,
      ImageView ivDiamondTg, CAvatarFrame ivHeader, ImageView ivRewardPropsTg,
      LinearLayout llDiamond, LinearLayout llEnd, LinearLayout llHeader, LinearLayout llReward,
      ConstraintLayout nameContainer, TextView tvDiamond, TextView tvGoldenBallValue,
      TextView tvName, TextView tvRank, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.ivDiamondTg = ivDiamondTg;
    this.ivHeader = ivHeader;
    this.ivRewardPropsTg = ivRewardPropsTg;
    this.llDiamond = llDiamond;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llReward = llReward;
    this.nameContainer = nameContainer;
    this.tvDiamond = tvDiamond;
    this.tvGoldenBallValue = tvGoldenBallValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; root supplies layout
    // params, and attachToRoot decides whether the new row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRankRebateBinding>inflateInternal(inflater, R.layout.item_game_rank_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRankRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params
    // until a list or container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false always yields a standalone row, regardless of the
    // component passed.
    return ViewDataBinding.<ItemGameRankRebateBinding>inflateInternal(inflater, R.layout.item_game_rank_rebate, null, false, component);
  }

  public static ItemGameRankRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for this layout from the given
    // view; the cast relies on that view having been inflated from item_game_rank_rebate.
    return (ItemGameRankRebateBinding)bind(component, view, R.layout.item_game_rank_rebate);
  }
}
