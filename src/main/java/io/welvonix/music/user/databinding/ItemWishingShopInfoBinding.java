/*
 * Binds the item_wishing_shop_info layout to code. It exposes fourteen typed views, among them a
 * PAGView preview and several preview images, plus four bindable variables: a context, the props
 * item shown (frame), a props helper and a view model. The static inflate overloads load the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view through
 * ViewDataBinding.bind. In both cases the default component is used unless one is passed
 * explicitly. The abstract setters are implemented in ItemWishingShopInfoBindingImpl, where only
 * frame and propsUtils mark the binding dirty.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.DataBindingPropsUtils;
import io.welvonix.music.user.pack.model.WishingShopViewModel;

import org.libpag.PAGView;

public abstract class ItemWishingShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final FrameLayout flShowContainer;

  @NonNull
  public final ImageView ivBgBubble;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreEntrance;

  @NonNull
  public final ImageView ivPreTheme;

  @NonNull
  public final ImageView ivPreVehicle;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final PAGView sIvPreProfileFrame;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreBubble;

  @Bindable
  protected Context mContext;

  @Bindable
  protected PropsContentInfo mFrame;

  @Bindable
  protected DataBindingPropsUtils mPropsUtils;

  @Bindable
  protected WishingShopViewModel mVm;

  /**
   * The subclass passes each view from its slot in the bindings array, and a local field count of
   * 0 means there are no observable fields to watch.
   */
  protected ItemWishingShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBubble, FrameLayout flShowContainer, ImageView ivBgBubble, ImageView ivPlay,
      ImageView ivPreEntrance, ImageView ivPreTheme, ImageView ivPreVehicle, LinearLayout llBuy,
      PAGView sIvPreProfileFrame, TextView tvBadge, TextView tvDiamondCount, TextView tvExpireDay,
      TextView tvName, TextView tvPreBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubble = flBubble;
    this.flShowContainer = flShowContainer;
    this.ivBgBubble = ivBgBubble;
    this.ivPlay = ivPlay;
    this.ivPreEntrance = ivPreEntrance;
    this.ivPreTheme = ivPreTheme;
    this.ivPreVehicle = ivPreVehicle;
    this.llBuy = llBuy;
    this.sIvPreProfileFrame = sIvPreProfileFrame;
    this.tvBadge = tvBadge;
    this.tvDiamondCount = tvDiamondCount;
    this.tvExpireDay = tvExpireDay;
    this.tvName = tvName;
    this.tvPreBubble = tvPreBubble;
  }

  /**
   * In the subclass this only stores the context. No dirty bit is set, so no view is refreshed by
   * it alone.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Setting frame marks it dirty and schedules a rebind, which fills the name, price, expiry and
   * visibility views from it.
   */
  public abstract void setFrame(@Nullable PropsContentInfo frame);

  @Nullable
  public PropsContentInfo getFrame() {
    return mFrame;
  }

  /**
   * The helper is read when ivPlay is clicked, not during binding, so the object used is whichever
   * was set last before the click.
   */
  public abstract void setPropsUtils(@Nullable DataBindingPropsUtils propsUtils);

  @Nullable
  public DataBindingPropsUtils getPropsUtils() {
    return mPropsUtils;
  }

  /**
   * In the subclass this only stores the view model and triggers no rebind.
   */
  public abstract void setVm(@Nullable WishingShopViewModel vm);

  @Nullable
  public WishingShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemWishingShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishingShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are generated for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishingShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishingShopInfoBinding>inflateInternal(inflater, R.layout.item_wishing_shop_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishingShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishingShopInfoBinding>inflateInternal(inflater, R.layout.item_wishing_shop_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_wishing_shop_info. The cast in the overload
   * below fails for any other layout.
   */
  public static ItemWishingShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishingShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishingShopInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_wishing_shop_info);
  }
}
