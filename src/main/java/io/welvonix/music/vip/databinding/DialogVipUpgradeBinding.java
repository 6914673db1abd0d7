/*
 * Gives typed access to the VIP upgrade dialog layout: fourteen views found by id are held in
 * public final fields, and one bindable VipUpgradeBean holds the layout's data. Callers create the
 * binding through the static inflate or bind methods and then pass a bean to setVipBean. The
 * concrete subclass stores that bean, marks it dirty and schedules a rebind that writes the bean's
 * text into the layout. getVipBean returns whatever was last set.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class DialogVipUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clContainer;

  @NonNull
  public final android.view.View dialogBg;

  @NonNull
  public final android.widget.ImageView levelTvBg;

  @NonNull
  public final android.widget.ImageView levelTvBgWheel;

  /**
   * The three row groups llOne, llTwo and llThree each pair an icon with a title text; the
   * binding's rebind does not write to them, so their content comes from the layout or the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llOne;

  @NonNull
  public final android.widget.ImageView ivOne;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llTwo;

  @NonNull
  public final android.widget.ImageView ivTwo;

  @NonNull
  public final android.widget.TextView tvTitleTwo;

  @NonNull
  public final android.widget.LinearLayout llThree;

  @NonNull
  public final android.widget.ImageView ivThree;

  @NonNull
  public final android.widget.TextView tvTitleThree;

  @NonNull
  public final android.widget.TextView tvMorePrivileges;

  @Bindable
  protected io.welvonix.mediator_base.bean.VipUpgradeBean mVipBean;

  /**
   * Views arrive in the order of id slots 1 to 14 of the layout's mapping; swapping two arguments
   * of the same type would still compile but would bind the wrong view.
   */
  protected DialogVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clContainer, android.view.View dialogBg, android.widget.ImageView levelTvBg, android.widget.ImageView levelTvBgWheel, android.widget.LinearLayout llOne, android.widget.ImageView ivOne, android.widget.TextView tvTitle, android.widget.LinearLayout llTwo, android.widget.ImageView ivTwo, android.widget.TextView tvTitleTwo, android.widget.LinearLayout llThree, android.widget.ImageView ivThree, android.widget.TextView tvTitleThree, android.widget.TextView tvMorePrivileges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dialogBg = dialogBg;
    this.levelTvBg = levelTvBg;
    this.levelTvBgWheel = levelTvBgWheel;
    this.llOne = llOne;
    this.ivOne = ivOne;
    this.tvTitle = tvTitle;
    this.llTwo = llTwo;
    this.ivTwo = ivTwo;
    this.tvTitleTwo = tvTitleTwo;
    this.llThree = llThree;
    this.ivThree = ivThree;
    this.tvTitleThree = tvTitleThree;
    this.tvMorePrivileges = tvMorePrivileges;
  }

  /**
   * Implemented by the concrete binding, which stores the bean in mVipBean so that getVipBean and
   * the next rebind see it.
   */
  public abstract void setVipBean(@Nullable io.welvonix.mediator_base.bean.VipUpgradeBean vipBean);

  @Nullable
  public io.welvonix.mediator_base.bean.VipUpgradeBean getVipBean() {
    return mVipBean;
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpgradeBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpgradeBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade, null, false, component);
  }

  public static DialogVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipUpgradeBinding)bind(component, view, R.layout.dialog_vip_upgrade);
  }
}
