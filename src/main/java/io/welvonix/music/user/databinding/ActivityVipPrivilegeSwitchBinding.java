/*
 * Exposes the views of the activity_vip_privilege_switch layout and one bindable
 * VipPrivilegeSwitchBean through an abstract data-binding class whose setter a concrete subclass
 * supplies. Callers get an instance from one of the static inflate or bind methods, which all pass
 * the same layout id to ViewDataBinding, and then hand it a bean through setSwitchBean. The view
 * fields are final and set once in the constructor, while mSwitchBean can change on every setter
 * call.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityVipPrivilegeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDisturb;

  @NonNull
  public final SwitchButton sbInvisible;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDisturbDescribe;

  @NonNull
  public final TextView tvDisturbTitle;

  @NonNull
  public final TextView tvInvisibleDescribe;

  @NonNull
  public final TextView tvInvisibleTitle;

  /**
   * Holds the last bean passed to setSwitchBean; it stays null until a bean is set, and
   * getSwitchBean returns this same reference.
   */
  @Bindable
  protected VipPrivilegeSwitchBean mSwitchBean;

  /**
   * Receives views the subclass has already located; four parameters are TextViews, so passing
   * them in the wrong order would still compile but wire the wrong view to each field.
   */
  protected ActivityVipPrivilegeSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbDisturb, SwitchButton sbInvisible, TitleView titleView,
      TextView tvDisturbDescribe, TextView tvDisturbTitle, TextView tvInvisibleDescribe,
      TextView tvInvisibleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDisturb = sbDisturb;
    this.sbInvisible = sbInvisible;
    this.titleView = titleView;
    this.tvDisturbDescribe = tvDisturbDescribe;
    this.tvDisturbTitle = tvDisturbTitle;
    this.tvInvisibleDescribe = tvInvisibleDescribe;
    this.tvInvisibleTitle = tvInvisibleTitle;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and request a rebind as well as storing it.
   */
  public abstract void setSwitchBean(@Nullable VipPrivilegeSwitchBean switchBean);

  @Nullable
  public VipPrivilegeSwitchBean getSwitchBean() {
    return mSwitchBean;
  }

  @NonNull
  public static ActivityVipPrivilegeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipPrivilegeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPrivilegeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the next both inflate R.layout.activity_vip_privilege_switch, so a change
    // of layout id has to be made in both.
    return ViewDataBinding.<ActivityVipPrivilegeSwitchBinding>inflateInternal(inflater, R.layout.activity_vip_privilege_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipPrivilegeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPrivilegeSwitchBinding>inflateInternal(inflater, R.layout.activity_vip_privilege_switch, null, false, component);
  }

  public static ActivityVipPrivilegeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPrivilegeSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVipPrivilegeSwitchBinding)bind(component, view, R.layout.activity_vip_privilege_switch);
  }
}
