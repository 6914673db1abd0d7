/*
 * Holds typed references to the four views of the item_receive_rewards layout (an image, a PAG
 * animation view and two text views) and offers static factories that either inflate that layout
 * or wrap an existing view tree. Each inflate and bind overload without a component argument
 * forwards to its component-taking twin, passing DataBindingUtil's default component. Those twins
 * give the layout id to ViewDataBinding, which builds the concrete binding. The class is abstract,
 * so instances come from these factories and not from direct construction.
 */
package io.welvonix.music.mediator.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.task.R;

import org.libpag.PAGView;

public abstract class ItemReceiveRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final PAGView pvAvatarFrame;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are stored as passed into final fields, so a subclass must hand them over already
   * resolved from the inflated tree.
   */
  protected ItemReceiveRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewards, PAGView pvAvatarFrame, TextView tvDay, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewards = ivRewards;
    this.pvAvatarFrame = pvAvatarFrame;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveRewardsBinding>inflateInternal(inflater, R.layout.item_receive_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached, so the caller must add
    // the binding's root view to a parent itself.
    return ViewDataBinding.<ItemReceiveRewardsBinding>inflateInternal(inflater, R.layout.item_receive_rewards, null, false, component);
  }

  public static ItemReceiveRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast, so the view must come from item_receive_rewards for the cast to
    // hold.
    return (ItemReceiveRewardsBinding)bind(component, view, R.layout.item_receive_rewards);
  }
}
