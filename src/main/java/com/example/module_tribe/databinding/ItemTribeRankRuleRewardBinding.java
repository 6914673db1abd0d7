/*
 * Declares the binding type for one reward row of the tribe rank rules layout: two public views,
 * two bindable variables and static factories. The factories inflate or bind
 * R.layout.item_tribe_rank_rule_reward and cast the result to this type. The setters are abstract,
 * so a concrete subclass decides how a value reaches the views.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeRankRewardItem;

import org.libpag.PAGImageView;

public abstract class ItemTribeRankRuleRewardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView top2ContainerImage;

  @NonNull
  public final PAGImageView top2RewardImage;

  // variables
  @Bindable
  protected Integer mIndex;

  /**
   * Both variables are protected so a subclass can read them during a binding pass. The getters
   * return the stored references directly, with no lock.
   */
  @Bindable
  protected TribeRankRewardItem mTribeRankRewardItem;

  /**
   * Takes view references that the caller has already located. They are final, so they never
   * change after construction.
   */
  protected ItemTribeRankRuleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView top2ContainerImage, PAGImageView top2RewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top2ContainerImage = top2ContainerImage;
    this.top2RewardImage = top2RewardImage;
  }

  //getters
  public abstract void setIndex(@Nullable Integer Index);
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }
  public abstract void setTribeRankRewardItem(@Nullable TribeRankRewardItem TribeRankRewardItem);
  @Nullable
  public TribeRankRewardItem getTribeRankRewardItem() {
    return mTribeRankRewardItem;
  }


  @NonNull
  public static ItemTribeRankRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRankRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTribeRankRuleRewardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_rank_rule_reward, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTribeRankRuleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRankRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout params
    // from a parent at this point.
    return (ItemTribeRankRuleRewardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_rank_rule_reward, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree instead of inflating one. The cast assumes the view was inflated
   * from item_tribe_rank_rule_reward.
   */
  public static ItemTribeRankRuleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRankRuleRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTribeRankRuleRewardBinding)bind(bindingComponent, view, R.layout.item_tribe_rank_rule_reward);
  }
}
