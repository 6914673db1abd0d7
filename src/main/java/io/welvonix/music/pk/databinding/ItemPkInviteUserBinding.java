/*
 * Declares the binding for the item_pk_invite_user layout: six views held as final fields,
 * including a CAvatarFrame and a CLevelBadgeMergeView, plus one bindable PkInviteUserBean.
 * setInviteUser is abstract, so the concrete binding decides how the bean reaches the views;
 * getInviteUser returns the stored field. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with the item_pk_invite_user layout id. The bind overloads wrap
 * a view already inflated from it, and both use DataBindingUtil's default component when none is
 * passed.
 */
package io.welvonix.music.pk.databinding;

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

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.bean.PkInviteUserBean;

public abstract class ItemPkInviteUserBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PkInviteUserBean mInviteUser;

  @NonNull
  public final CAvatarFrame avatarIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView cbInvite;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView nameTv;

  /**
   * Only stores the views handed over by the subclass; no value is written to them here.
   */
  protected ItemPkInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatarIv, View bgView, CLevelBadgeMergeView cLevelBadgeMergeView,
      ImageView cbInvite, LinearLayout llItem, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bgView = bgView;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.cbInvite = cbInvite;
    this.llItem = llItem;
    this.nameTv = nameTv;
  }

  public abstract void setInviteUser(@Nullable PkInviteUserBean inviteUser);

  @Nullable
  public PkInviteUserBean getInviteUser() {
    return mInviteUser;
  }

  @NonNull
  public static ItemPkInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_pk_invite_user layout id.
    return ViewDataBinding.<ItemPkInviteUserBinding>inflateInternal(inflater, R.layout.item_pk_invite_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPkInviteUserBinding>inflateInternal(inflater, R.layout.item_pk_invite_user, null, false, component);
  }

  public static ItemPkInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pk_invite_user layout for the cast to this type to
    // hold.
    return (ItemPkInviteUserBinding)bind(component, view, R.layout.item_pk_invite_user);
  }
}
