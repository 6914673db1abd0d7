/*
 * Declares the view fields and the inflate and bind entry points for a member level-stat layout
 * backed by a UserLevelStatBean. A concrete subclass must implement setBean and write the views.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.UserLevelStatBean;

import org.libpag.PAGImageView;

/**
 * Every view field is final and assigned once in the constructor, so it stays fixed for the
 * binding's lifetime.
 */
public abstract class LayoutFamilyUserMemberLevelStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView gradeTvCur;

  @NonNull
  public final PAGImageView ivMedal;

  @NonNull
  public final View mentorBorder;

  @NonNull
  public final TextView privilegeRewardTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView recruitGo;

  @NonNull
  public final Space spaceMentor;

  @NonNull
  public final TextView tvMaxLevel;

  @NonNull
  public final TextView tvNextLevelNeedExp;

  /**
   * Returned as is by getBean; being protected, only subclasses can assign it.
   */
  @Bindable
  protected UserLevelStatBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already located, so
   * nothing here looks them up.
   */
  protected LayoutFamilyUserMemberLevelStatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gradeTv, TextView gradeTvCur, PAGImageView ivMedal,
      View mentorBorder, TextView privilegeRewardTv, ProgressBar progress, ImageView questionIv,
      TextView recruitGo, Space spaceMentor, TextView tvMaxLevel, TextView tvNextLevelNeedExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTv = gradeTv;
    this.gradeTvCur = gradeTvCur;
    this.ivMedal = ivMedal;
    this.mentorBorder = mentorBorder;
    this.privilegeRewardTv = privilegeRewardTv;
    this.progress = progress;
    this.questionIv = questionIv;
    this.recruitGo = recruitGo;
    this.spaceMentor = spaceMentor;
    this.tvMaxLevel = tvMaxLevel;
    this.tvNextLevelNeedExp = tvNextLevelNeedExp;
  }

  /**
   * Abstract: the subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable UserLevelStatBean Bean);

  @Nullable
  public UserLevelStatBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutFamilyUserMemberLevelStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyUserMemberLevelStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach set to false, the layout gets no parent LayoutParams, and the
    // caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_user_member_level_stat, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFamilyUserMemberLevelStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyUserMemberLevelStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutFamilyUserMemberLevelStatBinding>inflateInternal(inflater, R.layout.layout_family_user_member_level_stat, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutFamilyUserMemberLevelStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyUserMemberLevelStatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's result to this binding type.
    return (LayoutFamilyUserMemberLevelStatBinding)bind(bindingComponent, view, R.layout.layout_family_user_member_level_stat);
  }
}
