/*
 * Declares the binding contract for the item_pass_rewards layout: seven view references fixed at
 * construction, three bindable variables with getters, and abstract setters that a concrete
 * binding implements. The static inflate and bind methods all route into ViewDataBinding with
 * R.layout.item_pass_rewards. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator.bean.PassRewardsBean;
import io.welvonix.module.pass.R;

public abstract class ItemPassRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ImageView ivAdvancedGif;

  @NonNull
  public final ImageView ivGoldRewardsReceived;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivPassLevelMedal;

  @NonNull
  public final ImageView ivRewardsReceived;

  /**
   * Each bindable field holds the last value given to its setter, and its getter returns it as-is,
   * so each is null until set.
   */
  @Bindable
  protected Boolean mIsActivate;

  @Bindable
  protected Boolean mIsGold;

  @Bindable
  protected PassRewardsBean mBean;

  /**
   * Receives views already resolved from the layout by the subclass, which picks them out of its
   * bindings array by index; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPassRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGold, ConstraintLayout clNormal, ImageView ivAdvancedGif,
      ImageView ivGoldRewardsReceived, ImageView ivNormal, ImageView ivPassLevelMedal,
      ImageView ivRewardsReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGold = clGold;
    this.clNormal = clNormal;
    this.ivAdvancedGif = ivAdvancedGif;
    this.ivGoldRewardsReceived = ivGoldRewardsReceived;
    this.ivNormal = ivNormal;
    this.ivPassLevelMedal = ivPassLevelMedal;
    this.ivRewardsReceived = ivRewardsReceived;
  }

  /**
   * The Boolean may be null, so a binding reading it has to treat null as a possible value.
   */
  public abstract void setIsActivate(@Nullable Boolean IsActivate);

  @Nullable
  public Boolean getIsActivate() {
    return mIsActivate;
  }

  public abstract void setIsGold(@Nullable Boolean IsGold);

  @Nullable
  public Boolean getIsGold() {
    return mIsGold;
  }

  public abstract void setBean(@Nullable PassRewardsBean Bean);

  @Nullable
  public PassRewardsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPassRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassRewardsBinding>inflateInternal(inflater, R.layout.item_pass_rewards, null, false, component);
  }

  @NonNull
  public static ItemPassRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with the attach choice; when attachToParent is true the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPassRewardsBinding>inflateInternal(inflater, R.layout.item_pass_rewards, parent, attachToParent, component);
  }

  public static ItemPassRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pass_rewards, whose layout id is passed to
    // bind.
    return (ItemPassRewardsBinding)bind(component, view, R.layout.item_pass_rewards);
  }
}
