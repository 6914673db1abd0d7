/*
 * Holds typed handles for the image, text and background views of one item_charm_upgrades_rewards
 * row, plus static factories that inflate the layout or wrap an already inflated view. No bindable
 * variable is declared, so these fields are the only access to the row's views.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.level.R;

public abstract class ItemCharmUpgradesRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final View vBg;

  /**
   * Each view is stored once in a final field from the arguments the subclass passes.
   */
  protected ItemCharmUpgradesRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewards, TextView tvRewards, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewards = ivRewards;
    this.tvRewards = tvRewards;
    this.vBg = vBg;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static ItemCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_charm_upgrades_rewards, null, false, component);
  }

  /**
   * With attachToRoot false, the root is returned unattached and the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_charm_upgrades_rewards, root, attachToRoot, component);
  }

  public static ItemCharmUpgradesRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_charm_upgrades_rewards, the layout id passed
   * to bind.
   */
  @Deprecated
  public static ItemCharmUpgradesRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCharmUpgradesRewardsBinding)bind(component, view, R.layout.item_charm_upgrades_rewards);
  }
}
