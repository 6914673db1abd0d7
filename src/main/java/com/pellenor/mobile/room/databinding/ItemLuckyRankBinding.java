/*
 * Declares the views of the item_lucky_rank layout and the one bindable value, a
 * LuckyRankUserInfo, that a row displays. Callers get an instance through the inflate or bind
 * factories, which resolve to ViewDataBinding.inflateInternal or bind with that layout id and
 * DataBindingUtil's default component. Row data goes in through setBean, which the subclass
 * implements so that it also marks the binding dirty and schedules a rebind; getBean only reads
 * the stored field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;

public abstract class ItemLuckyRankBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame cfAvatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clReward1;

  @NonNull
  public final ConstraintLayout clReward2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivReward2;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final ImageView ivRewardBg2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the row's data and may be null. The subclass reads it each time bindings run, so it
   * should be written through setBean and not assigned directly.
   */
  @Bindable
  protected LuckyRankUserInfo mBean;

  /**
   * The subclass passes each view in this parameter order, already cast from its mapped slot.
   */
  protected ItemLuckyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame cfAvatar, ConstraintLayout clItem, ConstraintLayout clReward1,
      ConstraintLayout clReward2, ImageView ivRank, ImageView ivReward, ImageView ivReward2,
      ImageView ivRewardBg, ImageView ivRewardBg2, LinearLayout llName, TextView tvName,
      TextView tvReward1, TextView tvReward2, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfAvatar = cfAvatar;
    this.clItem = clItem;
    this.clReward1 = clReward1;
    this.clReward2 = clReward2;
    this.ivRank = ivRank;
    this.ivReward = ivReward;
    this.ivReward2 = ivReward2;
    this.ivRewardBg = ivRewardBg;
    this.ivRewardBg2 = ivRewardBg2;
    this.llName = llName;
    this.tvName = tvName;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyRankBinding>inflateInternal(inflater, R.layout.item_lucky_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, so the caller adds it
    // to a container.
    return ViewDataBinding.<ItemLuckyRankBinding>inflateInternal(inflater, R.layout.item_lucky_rank, null, false, component);
  }

  public static ItemLuckyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from item_lucky_rank.
    return (ItemLuckyRankBinding)bind(component, view, R.layout.item_lucky_rank);
  }

  @Nullable
  public LuckyRankUserInfo getBean() {
    return mBean;
  }

  /**
   * The subclass's version stores the bean and requests a rebind; assigning mBean alone does not
   * change the views.
   */
  public abstract void setBean(@Nullable LuckyRankUserInfo bean);
}
