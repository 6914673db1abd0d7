/*
 * Gives typed access to the four views in the item_rs_box_reward layout: two images and two texts.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, while
 * bind wraps a view that is already inflated. The short overloads pass DataBindingUtil.getDefaultComponent() as the
 * component and forward to the longer ones. The concrete subclass finds the four views in the
 * inflated tree and hands them to the constructor.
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

public abstract class ItemRsBoxRewardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGradeIcon;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already located in the tree, and the final fields keep them fixed for the
   * binding's lifetime.
   */
  protected ItemRsBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGradeIcon, ImageView ivReward, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradeIcon = ivGradeIcon;
    this.ivReward = ivReward;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRsBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRsBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemRsBoxRewardBinding>inflateInternal(inflater, R.layout.item_rs_box_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRsBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRsBoxRewardBinding>inflateInternal(inflater, R.layout.item_rs_box_reward, null, false, component);
  }

  public static ItemRsBoxRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsBoxRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_rs_box_reward, so the view passed in must be the root of that
    // layout.
    return (ItemRsBoxRewardBinding)bind(component, view, R.layout.item_rs_box_reward);
  }
}
