/*
 * Holds typed references to the sixteen views of the item_game_rank_rebate1 row layout: the root
 * container, rank image and text, avatar, name, level badges, golden-ball value, diamond and
 * reward sections, and a time label. It declares no bindable variables, so callers fill the views
 * themselves through these fields. The static overloads mirror each other: the short forms supply
 * DataBindingUtil's default component and delegate to the forms that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game_rank_rebate1.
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

/**
 * Abstract because inflate and bind return a subclass instance for this layout; the final view
 * fields are set once in the constructor.
 */
public abstract class ItemGameRankRebate1Binding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  /**
   * Root of the layout, the same view that mapping places in slot 0.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivDiamondTg;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final ImageView ivRank;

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

  /**
   * A plain TextView here, so any name styling must be applied by the caller.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored once in a final field; the argument order must match the casts in
   * the subclass constructor, or fields receive the wrong views.
   */
  protected ItemGameRankRebate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, ConstraintLayout itemContainer,
      ImageView ivDiamondTg, CAvatarFrame ivHeader, ImageView ivRank, ImageView ivRewardPropsTg,
      LinearLayout llDiamond, LinearLayout llEnd, LinearLayout llHeader, LinearLayout llReward,
      ConstraintLayout nameContainer, TextView tvDiamond, TextView tvGoldenBallValue, TextView tvName,
      TextView tvRank, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.itemContainer = itemContainer;
    this.ivDiamondTg = ivDiamondTg;
    this.ivHeader = ivHeader;
    this.ivRank = ivRank;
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
  public static ItemGameRankRebate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters of the XML root are not
    // resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rank_rebate1, null, false, component);
  }

  @NonNull
  public static ItemGameRankRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false to get proper layout parameters without
    // adding the view, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rank_rebate1, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated item_game_rank_rebate1 layout; bind casts the
   * returned binding to this type.
   */
  public static ItemGameRankRebate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankRebate1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRankRebate1Binding)bind(component, view, R.layout.item_game_rank_rebate1);
  }
}
