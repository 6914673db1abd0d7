/*
 * Exposes typed handles for the six id-bearing views of the dialog_charm_upgrades_rewards layout,
 * plus static factories that inflate it or wrap an existing view. The layout declares no bindable
 * variable, so nothing in the binding writes to these views. All factories end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.level.R;

public abstract class DialogCharmUpgradesRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flRewards;

  @NonNull
  public final ImageView ivMeAvatar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpgradesTitle;

  /**
   * Each view is stored once in a final field. The subclass passes them in from the slots that
   * mapBindings filled.
   */
  protected DialogCharmUpgradesRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flRewards,
      ImageView ivMeAvatar, RecyclerView recyclerview, TextView tvTime, TextView tvUpgradesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flRewards = flRewards;
    this.ivMeAvatar = ivMeAvatar;
    this.recyclerview = recyclerview;
    this.tvTime = tvTime;
    this.tvUpgradesTitle = tvUpgradesTitle;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component from
   * the caller instead, with the same layout id and the same inflation path.
   */
  @NonNull
  public static DialogCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charm_upgrades_rewards, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it. When it is true, the inflated tree is added to root.
   */
  @NonNull
  public static DialogCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmUpgradesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charm_upgrades_rewards, root, attachToRoot, component);
  }

  public static DialogCharmUpgradesRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_charm_upgrades_rewards. bind is given that layout
   * id so the matching binding class is produced for it.
   */
  @Deprecated
  public static DialogCharmUpgradesRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCharmUpgradesRewardsBinding)bind(component, view, R.layout.dialog_charm_upgrades_rewards);
  }
}
