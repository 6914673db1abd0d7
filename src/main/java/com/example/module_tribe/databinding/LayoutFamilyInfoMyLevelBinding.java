/*
 * Declares typed references to the seventeen views of the layout_family_info_my_level layout, plus
 * two bindable values: a FamilyMyLevelInfoBean and a FamilyMyLevelView.ClickProxy. Callers get an
 * instance from the static inflate or bind methods, then supply the values through setBean and
 * setClickProxy. Those setters are left abstract for a subclass, while the getters return whatever
 * mBean and mClickProxy currently hold. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import io.welvonix.music.tribe.widget.FamilyMyLevelView;

public abstract class LayoutFamilyInfoMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final FamilyFightingView ffv;

  @NonNull
  public final FamilyFightingView ffv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final ImageView ivMedalDownArrow;

  @NonNull
  public final ImageView ivProgressMedal;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvNeedExp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View vLineH;

  /**
   * Protected so that subclass setters can assign it; getBean returns it as it is, which is null
   * until it is set.
   */
  @Bindable
  protected FamilyInfoBean.FamilyMyLevelInfoBean mBean;

  @Bindable
  protected FamilyMyLevelView.ClickProxy mClickProxy;

  /**
   * The parameter order must match the order in which the subclass passes the found views. ffv and
   * ffv2 share a type, as do many of the ImageView and TextView arguments, so a swap would still
   * compile but bind the wrong view.
   */
  protected LayoutFamilyInfoMyLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FamilyFightingView ffv, FamilyFightingView ffv2,
      ImageView ivAvatar, ImageView ivDownArrow, ImageView ivMedal, ImageView ivMedal2,
      ImageView ivMedal3, ImageView ivMedalDownArrow, ImageView ivProgressMedal,
      ImageView ivType, ProgressBar progress, TextView tvCurrentExp, TextView tvMyLevel,
      TextView tvNeedExp, TextView tvStatus, TextView tvTarget, View vLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffv = ffv;
    this.ffv2 = ffv2;
    this.ivAvatar = ivAvatar;
    this.ivDownArrow = ivDownArrow;
    this.ivMedal = ivMedal;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.ivMedalDownArrow = ivMedalDownArrow;
    this.ivProgressMedal = ivProgressMedal;
    this.ivType = ivType;
    this.progress = progress;
    this.tvCurrentExp = tvCurrentExp;
    this.tvMyLevel = tvMyLevel;
    this.tvNeedExp = tvNeedExp;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
    this.vLineH = vLineH;
  }

  /**
   * Abstract, so how the bean reaches the views is decided entirely by the implementing subclass.
   */
  public abstract void setBean(@Nullable FamilyInfoBean.FamilyMyLevelInfoBean Bean);

  @Nullable
  public FamilyInfoBean.FamilyMyLevelInfoBean getBean() {
    return mBean;
  }

  public abstract void setClickProxy(@Nullable FamilyMyLevelView.ClickProxy ClickProxy);

  @Nullable
  public FamilyMyLevelView.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static LayoutFamilyInfoMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyInfoMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyInfoMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for layout_family_info_my_level is of this type; the
    // result is attached to root only when attachToRoot is true.
    return (LayoutFamilyInfoMyLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_info_my_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyInfoMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (LayoutFamilyInfoMyLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_info_my_level, null, false, component);
  }

  public static LayoutFamilyInfoMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyInfoMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_family_info_my_level, passing the layout id so
    // that the matching binding is built.
    return (LayoutFamilyInfoMyLevelBinding)bind(component, view, R.layout.layout_family_info_my_level);
  }
}
