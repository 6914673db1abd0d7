/*
 * Declares the binding for the item_charm layout: one ImageView handle, the bindable
 * CharmRewardItem it shows, and static factories that inflate the layout or wrap an existing view.
 * The subclass implements setGradePrivilegeBean and writes the icon, name and level label from
 * that item.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.level.R;
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem;

public abstract class ItemCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Only the subclass setter writes this field. getGradePrivilegeBean returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected CharmRewardItem mGradePrivilegeBean;

  protected ItemCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setGradePrivilegeBean(@Nullable CharmRewardItem gradePrivilegeBean);

  @Nullable
  public CharmRewardItem getGradePrivilegeBean() {
    return mGradePrivilegeBean;
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_charm, null, false, component);
  }

  @NonNull
  public static ItemCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_charm, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating. The cast in the two-argument form assumes the
   * view was inflated from item_charm.
   */
  public static ItemCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharmBinding)bind(component, view, R.layout.item_charm);
  }
}
