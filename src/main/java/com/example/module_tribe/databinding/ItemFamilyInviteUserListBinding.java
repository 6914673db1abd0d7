/*
 * Holds typed references to the four views of the item_family_invite_user_list layout and the
 * ExtendUserResponse value bound to them. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed by that layout id. The shorter forms only add DataBindingUtil.getDefaultComponent() as
 * the component, and inflating without a parent passes null and false. The variable setter is
 * abstract, so a subclass such as ItemFamilyInviteUserListBindingImpl decides how a new value
 * reaches the views.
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

import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemFamilyInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setExtendUserResponse. It is null until one is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected ExtendUserResponse mExtendUserResponse;

  /**
   * The subclass resolves the views from the inflated tree and passes them in this fixed order.
   * The fields are final, so this is the only place they are assigned.
   */
  protected ItemFamilyInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivUserAvatar, ImageView selectIv,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivUserAvatar = ivUserAvatar;
    this.selectIv = selectIv;
    this.tvUserName = tvUserName;
  }

  public abstract void setExtendUserResponse(@Nullable ExtendUserResponse extendUserResponse);

  @Nullable
  public ExtendUserResponse getExtendUserResponse() {
    return mExtendUserResponse;
  }

  @NonNull
  public static ItemFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_invite_user_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_invite_user_list, null, false, _bindingComponent);
  }

  public static ItemFamilyInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyInviteUserListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ItemFamilyInviteUserListBinding)bind(_bindingComponent, view, R.layout.item_family_invite_user_list);
  }
}
