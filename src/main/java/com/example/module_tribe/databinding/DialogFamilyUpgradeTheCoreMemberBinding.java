/*
 * Declares the fourteen view fields and two bindable variables, isSeekMembers and a
 * FamilyUpgradeCoreMemberDialog.ClickProxy, of the dialog_family_upgrade_the_core_member layout.
 * Getters read the protected fields, while the setters are abstract, so the concrete binding
 * decides how storing a value feeds into rebinding. Instances come from the bind and inflate
 * factories. These fall back to DataBindingUtil.getDefaultComponent() when no component is given
 * and cast the ViewDataBinding result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog;

public abstract class DialogFamilyUpgradeTheCoreMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDiamondNumRecharge;

  @NonNull
  public final TextView tvEarningsRiseRate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgContent;

  @Bindable
  protected Boolean mIsSeekMembers;

  /**
   * Protected so a subclass setter can write it directly; getClickProxy returns whatever was last
   * stored.
   */
  @Bindable
  protected FamilyUpgradeCoreMemberDialog.ClickProxy mClickProxy;

  protected DialogFamilyUpgradeTheCoreMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamonds, ImageView ivMedal, LinearLayout llButton,
      LinearLayout llRecharge, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvContent1, TextView tvDiamondNum, TextView tvDiamondNumRecharge,
      TextView tvEarningsRiseRate, TextView tvRecharge, TextView tvTitle, View vBgContent) {
    // Every view is assigned once to a final field. Nine parameters share the TextView type, so a
    // subclass passing them in the wrong order would compile and silently mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamonds = ivDiamonds;
    this.ivMedal = ivMedal;
    this.llButton = llButton;
    this.llRecharge = llRecharge;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDiamondNumRecharge = tvDiamondNumRecharge;
    this.tvEarningsRiseRate = tvEarningsRiseRate;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.vBgContent = vBgContent;
  }

  /**
   * A subclass must store the value in mIsSeekMembers, or getIsSeekMembers keeps returning the old
   * one.
   */
  public abstract void setIsSeekMembers(@Nullable Boolean isSeekMembers);

  @Nullable
  public Boolean getIsSeekMembers() {
    return mIsSeekMembers;
  }

  public abstract void setClickProxy(@Nullable FamilyUpgradeCoreMemberDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyUpgradeCoreMemberDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for this layout; the cast narrows the ViewDataBinding
    // result.
    return (DialogFamilyUpgradeTheCoreMemberBinding)bind(component, view, R.layout.dialog_family_upgrade_the_core_member);
  }

  @Deprecated
  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFamilyUpgradeTheCoreMemberBinding)inflateInternal(inflater, R.layout.dialog_family_upgrade_the_core_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyUpgradeTheCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's XML layout parameters apply only after the caller
    // adds getRoot() to a container.
    return (DialogFamilyUpgradeTheCoreMemberBinding)inflateInternal(inflater, R.layout.dialog_family_upgrade_the_core_member, null, false, component);
  }
}
