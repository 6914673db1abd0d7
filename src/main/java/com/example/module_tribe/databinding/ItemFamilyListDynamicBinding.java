/*
 * Holds typed references to the twelve views of the item_family_list_dynamic layout and the
 * FamilyRankInfo bound to them. Its field names and types match ItemFamilyListBinding, but the two
 * classes do not inherit from each other, and each inflates its own layout id. Every inflate and
 * bind factory ends in a ViewDataBinding call keyed by item_family_list_dynamic, with the shorter
 * forms adding DataBindingUtil.getDefaultComponent() as the component. setBean is abstract, so a subclass decides
 * how the bean reaches the views.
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

public abstract class ItemFamilyListDynamicBinding extends ViewDataBinding {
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
   * Holds the last bean given to setBean, which is null until then. getBean returns it unchanged.
   */
  @Bindable
  protected FamilyRankInfo mBean;

  /**
   * Views arrive in this fixed order. Several share a type, so a swapped argument would compile
   * yet bind the wrong view.
   */
  protected ItemFamilyListDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFamilyListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyListDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id is what separates this binding from ItemFamilyListBinding, whose factories
    // use item_family_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list_dynamic, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list_dynamic, null, false, _bindingComponent);
  }

  public static ItemFamilyListDynamicBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyListDynamicBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds the view against item_family_list_dynamic and casts the result to this type.
    return (ItemFamilyListDynamicBinding)bind(_bindingComponent, view, R.layout.item_family_list_dynamic);
  }
}
