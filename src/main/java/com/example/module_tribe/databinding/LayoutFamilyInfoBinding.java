/*
 * Holds typed references to the family-info header views and three bindable values: a
 * FamilyBaseInfoBean, a ClickProxy and an isPatriarch flag. The views include avatar, name,
 * status, level, experience progress and two FamilyFightingView rows. The setters for the three
 * values are abstract. The getters return the protected fields, which this class never assigns, so
 * they read null until a subclass stores a value. The short inflate and bind forms supply
 * DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated forms tied to
 * layout_family_info.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.FamilyInfoBean;
import io.welvonix.music.tribe.widget.FamilyFightingView;
import io.welvonix.music.tribe.widget.FamilyInfoView;

public abstract class LayoutFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final FamilyFightingView ffv;

  @NonNull
  public final FamilyFightingView ffv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoronet;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLevelDownArrow;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final ImageView ivProgressMedal;

  /**
   * 升级进度条
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNeedExp;

  /**
   * 家族状态
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View vLineH;

  @Bindable
  protected FamilyInfoBean.FamilyBaseInfoBean mBean;

  @Bindable
  protected FamilyInfoView.ClickProxy mClickProxy;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mIsPatriarch;

  /**
   * Views arrive in the same order as the parameter list and are stored as given; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected LayoutFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FamilyFightingView ffv, FamilyFightingView ffv2, ImageView ivAvatar, ImageView ivCoronet,
      ImageView ivDownArrow, ImageView ivLevelDownArrow, ImageView ivMedal, ImageView ivMedal2,
      ImageView ivMedal3, ImageView ivProgressMedal, ProgressBar progress, TextView tvContent,
      TextView tvCurrentExp, TextView tvFamilyName, TextView tvLevelName, TextView tvNeedExp,
      TextView tvStatus, TextView tvTarget, View vLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffv = ffv;
    this.ffv2 = ffv2;
    this.ivAvatar = ivAvatar;
    this.ivCoronet = ivCoronet;
    this.ivDownArrow = ivDownArrow;
    this.ivLevelDownArrow = ivLevelDownArrow;
    this.ivMedal = ivMedal;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.ivProgressMedal = ivProgressMedal;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvCurrentExp = tvCurrentExp;
    this.tvFamilyName = tvFamilyName;
    this.tvLevelName = tvLevelName;
    this.tvNeedExp = tvNeedExp;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
    this.vLineH = vLineH;
  }

  public abstract void setBean(@Nullable FamilyInfoBean.FamilyBaseInfoBean bean);

  /**
   * Returns whatever a subclass last stored, or null before any setter has run.
   */
  @Nullable
  public FamilyInfoBean.FamilyBaseInfoBean getBean() {
    return mBean;
  }

  public abstract void setClickProxy(@Nullable FamilyInfoView.ClickProxy clickProxy);

  @Nullable
  public FamilyInfoView.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsPatriarch(@Nullable Boolean isPatriarch);

  @Nullable
  public Boolean getIsPatriarch() {
    // Null here means no value was ever supplied, not false, so callers that need a primitive
    // boolean must handle it before unboxing.
    return mIsPatriarch;
  }

  @NonNull
  public static LayoutFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyInfoBinding>inflateInternal(inflater, R.layout.layout_family_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<LayoutFamilyInfoBinding>inflateInternal(inflater, R.layout.layout_family_info, null, false, component);
  }

  public static LayoutFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from layout_family_info; the layout id tells
    // the lookup which binding class to create.
    return (LayoutFamilyInfoBinding)bind(component, view, R.layout.layout_family_info);
  }
}
