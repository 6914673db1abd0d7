/*
 * Gives typed access to the views of the item_vip_upgrade_gift layout and holds one bindable
 * reward bean. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which builds the concrete subclass for this layout. Callers then use bg and
 * giftIv directly and pass the bean through setLevelUpRewardBean.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_base.bean.VipUpgradeRewardBean;
import io.welvonix.music.vip.R;

public abstract class ItemVipUpgradeGiftBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView giftIv;

  /**
   * Holds the last value passed to setLevelUpRewardBean; it stays null until a caller sets it, and
   * getLevelUpRewardBean returns it unchanged.
   */
  @Bindable
  protected VipUpgradeRewardBean mLevelUpRewardBean;

  /**
   * Receives views the subclass has already located, so both final fields are set once here and
   * never reassigned.
   */
  protected ItemVipUpgradeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View bg, ImageView giftIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.giftIv = giftIv;
  }

  public abstract void setLevelUpRewardBean(@Nullable VipUpgradeRewardBean levelUpRewardBean);

  @Nullable
  public VipUpgradeRewardBean getLevelUpRewardBean() {
    return mLevelUpRewardBean;
  }

  /**
   * Delegates with DataBindingUtil's default component; a non-null root with attachToRoot false
   * keeps the view detached but still lets the inflater take layout parameters from root.
   */
  @NonNull
  public static ItemVipUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipUpgradeGiftBinding>inflateInternal(inflater, R.layout.item_vip_upgrade_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipUpgradeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipUpgradeGiftBinding>inflateInternal(inflater, R.layout.item_vip_upgrade_gift, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_vip_upgrade_gift instead of inflating a new one.
   */
  public static ItemVipUpgradeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipUpgradeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipUpgradeGiftBinding)bind(component, view, R.layout.item_vip_upgrade_gift);
  }
}
