/*
 * Binds thirteen views of layout_family_core_members and carries one data binding variable, a
 * TribeInfoBean. Creation uses the same inflate and bind overloads as the other data bindings
 * here, each ending in ViewDataBinding with this layout id. The class is abstract:
 * setTribeInfoBean must come from a subclass. getTribeInfoBean just reads the protected
 * mTribeInfoBean field, which is null until something assigns it.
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
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

public abstract class LayoutFamilyCoreMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView gradeTvCur;

  @NonNull
  public final View mentorBorder;

  @NonNull
  public final TextView privilegePeopleNumTv;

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
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMaxLevel;

  @NonNull
  public final TextView tvMembersNum;

  @NonNull
  public final TextView tvWear;

  @Bindable
  protected TribeInfoBean mTribeInfoBean;

  /**
   * Protected and reached only through a subclass. All thirteen view references are stored once,
   * after super records the component, the root and the local field count.
   */
  protected LayoutFamilyCoreMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gradeTv, TextView gradeTvCur, View mentorBorder,
      TextView privilegePeopleNumTv, TextView privilegeRewardTv, ProgressBar progress,
      ImageView questionIv, TextView recruitGo, Space spaceMentor, TextView tvLabel,
      TextView tvMaxLevel, TextView tvMembersNum, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTv = gradeTv;
    this.gradeTvCur = gradeTvCur;
    this.mentorBorder = mentorBorder;
    this.privilegePeopleNumTv = privilegePeopleNumTv;
    this.privilegeRewardTv = privilegeRewardTv;
    this.progress = progress;
    this.questionIv = questionIv;
    this.recruitGo = recruitGo;
    this.spaceMentor = spaceMentor;
    this.tvLabel = tvLabel;
    this.tvMaxLevel = tvMaxLevel;
    this.tvMembersNum = tvMembersNum;
    this.tvWear = tvWear;
  }

  /**
   * Abstract, so a subclass decides how a bean is stored and applied to the views. The annotation
   * allows null.
   */
  public abstract void setTribeInfoBean(@Nullable final TribeInfoBean tribeInfoBean);

  @Nullable
  public TribeInfoBean getTribeInfoBean() {
    // Returns the current field value, which is null before any bean is stored.
    return mTribeInfoBean;
  }

  @NonNull
  public static LayoutFamilyCoreMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() as the component and otherwise passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyCoreMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyCoreMembersBinding>inflateInternal(inflater, R.layout.layout_family_core_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyCoreMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyCoreMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<LayoutFamilyCoreMembersBinding>inflateInternal(inflater, R.layout.layout_family_core_members, null, false, component);
  }

  public static LayoutFamilyCoreMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyCoreMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result and holds only for a view inflated from
    // layout_family_core_members.
    return (LayoutFamilyCoreMembersBinding)bind(component, view, R.layout.layout_family_core_members);
  }
}
