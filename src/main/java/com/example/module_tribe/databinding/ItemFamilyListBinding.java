/*
 * Holds typed references to the twelve views of the item_family_list layout, plus the
 * FamilyRankInfo value bound to them. The views run from the container and medals to the rank,
 * name, member count, tier and battle-point texts. Every inflate and bind factory ends in a
 * ViewDataBinding call keyed by that layout id. The shorter forms add DataBindingUtil.getDefaultComponent() as the
 * component and, without a parent, null and false. setBean is abstract, so a subclass such as
 * ItemFamilyListBindingImpl decides which views the bean fills.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.hjq.shape.view.ShapeTextView;

import io.welvonix.music.tribe.bean.FamilyRankInfo;

public abstract class ItemFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBattlePointMedal;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLevelMedal;

  @NonNull
  public final TextView tvBattlePoint;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvMembersNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ShapeTextView tvSee;

  @NonNull
  public final TextView tvTierStr;

  @NonNull
  public final TextView tvTvBattlePointValue;

  /**
   * Holds the last bean given to setBean. It is null until one is set, and getBean returns it as
   * is.
   */
  @Bindable
  protected FamilyRankInfo mBean;

  /**
   * All twelve views arrive from the subclass in this parameter order. Several share the ImageView
   * or TextView type, so swapping two of them would compile yet wire the wrong view.
   */
  protected ItemFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivAvatar, ImageView ivBattlePointMedal,
      ImageView ivDownArrow, ImageView ivLevelMedal, TextView tvBattlePoint, TextView tvFamilyName,
      TextView tvMembersNum, TextView tvRank, ShapeTextView tvSee, TextView tvTierStr,
      TextView tvTvBattlePointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivBattlePointMedal = ivBattlePointMedal;
    this.ivDownArrow = ivDownArrow;
    this.ivLevelMedal = ivLevelMedal;
    this.tvBattlePoint = tvBattlePoint;
    this.tvFamilyName = tvFamilyName;
    this.tvMembersNum = tvMembersNum;
    this.tvRank = tvRank;
    this.tvSee = tvSee;
    this.tvTierStr = tvTierStr;
    this.tvTvBattlePointValue = tvTvBattlePointValue;
  }

  public abstract void setBean(@Nullable FamilyRankInfo bean);

  @Nullable
  public FamilyRankInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, null, false, _bindingComponent);
  }

  public static ItemFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding by the item_family_list id and casts the result to this type.
    return (ItemFamilyListBinding)bind(_bindingComponent, view, R.layout.item_family_list);
  }
}
