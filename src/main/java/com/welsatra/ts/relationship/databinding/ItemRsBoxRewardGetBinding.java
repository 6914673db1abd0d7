/*
 * Holds the three views of the item_rs_box_reward_get layout: one image and two texts. Inflation
 * always goes through ViewDataBinding.inflateInternal with that layout, and bind adopts a view
 * that was inflated elsewhere. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the full forms. A concrete subclass supplies the views to the constructor.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class ItemRsBoxRewardGetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already found in the tree; the fields are final and are never reassigned.
   */
  protected ItemRsBoxRewardGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRsBoxRewardGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRsBoxRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsBoxRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRsBoxRewardGetBinding>inflateInternal(inflater, R.layout.item_rs_box_reward_get, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRsBoxRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRsBoxRewardGetBinding>inflateInternal(inflater, R.layout.item_rs_box_reward_get, null, false, component);
  }

  public static ItemRsBoxRewardGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsBoxRewardGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rs_box_reward_get inflation, since the lookup uses that
    // layout id.
    return (ItemRsBoxRewardGetBinding)bind(component, view, R.layout.item_rs_box_reward_get);
  }
}
