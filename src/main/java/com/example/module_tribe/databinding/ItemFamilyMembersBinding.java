/*
 * Declares the typed view holder for the item_family_members layout: seven views as final fields,
 * one bindable FamilyMemberInfoBean, and static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_family_members. The
 * setter for the bean is abstract, so the concrete subclass decides how a new bean reaches the
 * views. getInfo only reads the stored field back.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.tribe.bean.FamilyMemberInfoBean;
import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGImageView;

public abstract class ItemFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final PAGImageView ivMedal;

  @NonNull
  public final ImageView ivRemoveMember;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ScaleTextView tvAction;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigned only through setInfo; it stays null until a caller sets a bean, and getInfo returns
   * that null unchanged.
   */
  @Bindable
  protected FamilyMemberInfoBean mInfo;

  protected ItemFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, CLevelBadgeMergeView cLevelBadgeMergeView, PAGImageView ivMedal,
      ImageView ivRemoveMember, ImageView ivUserAvatar, ScaleTextView tvAction, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivMedal = ivMedal;
    this.ivRemoveMember = ivRemoveMember;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAction = tvAction;
    this.tvUserName = tvUserName;
  }

  public abstract void setInfo(@Nullable FamilyMemberInfoBean info);

  @Nullable
  public FamilyMemberInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads forward to the component-taking ones with
    // DataBindingUtil.getDefaultComponent() as the component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMembersBinding>inflateInternal(inflater, R.layout.item_family_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<ItemFamilyMembersBinding>inflateInternal(inflater, R.layout.item_family_members, null, false, component);
  }

  public static ItemFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one; the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemFamilyMembersBinding)bind(component, view, R.layout.item_family_members);
  }
}
