/*
 * Declares the typed view holder for the item_dynamic_family_apply layout: one final field per
 * view that has an id, plus a bindable DynamicRecommendedFamilyBean. The binding work is left to a
 * subclass that implements setBean. The static inflate and bind factories only pass this layout's
 * resource id to ViewDataBinding, so every returned instance already has its view fields filled.
 * The shorter overloads supply DataBindingUtil.i() as the component.
 */
package com.example.module_dynamic.databinding;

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

import com.example.module_dynamic.R;

import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyBean;

public abstract class ItemDynamicFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ConstraintLayout clExp;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBattlePointMedal;

  @NonNull
  public final ImageView ivBgFamilyMaster;

  @NonNull
  public final ImageView ivFamilyBg;

  @NonNull
  public final ImageView ivFamilyUserNum;

  @NonNull
  public final ImageView ivLevelMedal;

  @NonNull
  public final ImageView ivMasterAvatar;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llMasterAvatar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvTierStr;

  @NonNull
  public final TextView tvTvBattlePointValue;

  /**
   * Holds the last bean passed to setBean and stays null until then; getBean hands back this same
   * field.
   */
  @Bindable
  protected DynamicRecommendedFamilyBean mBean;

  /**
   * Each view is stored exactly as passed, so callers must keep the declared order; many
   * parameters share ImageView, TextView or ConstraintLayout types, and a swap would still compile
   * but attach the wrong view to a field.
   */
  protected ItemDynamicFamilyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, ConstraintLayout clExp, ConstraintLayout clName,
      ConstraintLayout clRoot, ImageView ivBattlePointMedal, ImageView ivBgFamilyMaster,
      ImageView ivFamilyBg, ImageView ivFamilyUserNum, ImageView ivLevelMedal,
      ImageView ivMasterAvatar, LinearLayout llAction, LinearLayout llMasterAvatar,
      TextView tvAction, TextView tvFamilyName, TextView tvTierStr, TextView tvTvBattlePointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.clExp = clExp;
    this.clName = clName;
    this.clRoot = clRoot;
    this.ivBattlePointMedal = ivBattlePointMedal;
    this.ivBgFamilyMaster = ivBgFamilyMaster;
    this.ivFamilyBg = ivFamilyBg;
    this.ivFamilyUserNum = ivFamilyUserNum;
    this.ivLevelMedal = ivLevelMedal;
    this.ivMasterAvatar = ivMasterAvatar;
    this.llAction = llAction;
    this.llMasterAvatar = llMasterAvatar;
    this.tvAction = tvAction;
    this.tvFamilyName = tvFamilyName;
    this.tvTierStr = tvTierStr;
    this.tvTvBattlePointValue = tvTvBattlePointValue;
  }

  /**
   * Implementations must store the bean, mark it dirty and ask for a rebind. Null is accepted, and
   * the next binding pass then reads no values from a bean.
   */
  public abstract void setBean(@Nullable DynamicRecommendedFamilyBean bean);

  @Nullable
  public DynamicRecommendedFamilyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root is only used
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @NonNull
  public static ItemDynamicFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFamilyApplyBinding>inflateInternal(inflater, R.layout.item_dynamic_family_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemDynamicFamilyApplyBinding>inflateInternal(inflater, R.layout.item_dynamic_family_apply, null, false, component);
  }

  public static ItemDynamicFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ItemDynamicFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dynamic_family_apply layout, because the base
    // bind resolves it against that layout id.
    return (ItemDynamicFamilyApplyBinding)bind(component, view, R.layout.item_dynamic_family_apply);
  }
}
