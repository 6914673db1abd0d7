/*
 * Base class for the open-gold reward item binding. It exposes the reward image and the background
 * view, holds the bound PassRewardInfo in mBean, and offers static helpers that inflate
 * item_open_gold_reward or bind a view made from it. setBean is left to a subclass, and getBean
 * returns mBean, which is null until it is assigned.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.mediator.bean.PassRewardInfo;

public abstract class ItemOpenGoldRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final View vBg;

  @Bindable
  protected PassRewardInfo mBean;

  public abstract void setBean(@Nullable PassRewardInfo bean);

  @Nullable
  public PassRewardInfo getBean() {
    return mBean;
  }

  protected ItemOpenGoldRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReward, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemOpenGoldRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the one set through setDefaultComponent,
    // or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenGoldRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenGoldRewardBinding>inflateInternal(inflater, R.layout.item_open_gold_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenGoldRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenGoldRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item root's layout_ attributes are ignored and the caller
    // attaches the view itself.
    return ViewDataBinding.<ItemOpenGoldRewardBinding>inflateInternal(inflater, R.layout.item_open_gold_reward, null, false, component);
  }

  public static ItemOpenGoldRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenGoldRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenGoldRewardBinding) bind(component, view, R.layout.item_open_gold_reward);
  }
}
