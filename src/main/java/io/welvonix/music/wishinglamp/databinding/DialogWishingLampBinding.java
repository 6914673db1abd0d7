/*
 * Connects the wishing-lamp dialog layout to typed references for its views and to five data
 * binding properties: a click proxy, the current lamp bean, the energy bean, and the previous and
 * next lamp details. Callers get an instance from one of the static inflate or bind methods, then
 * hand in model objects through the setters. The setters are abstract, so a subclass must provide
 * them, while the getters here only read back the protected fields. Every view field is final and
 * is assigned once in the constructor.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.wishinglamp.R;
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean;
import io.welvonix.music.wishinglamp.bean.WishingLampBean;
import io.welvonix.music.wishinglamp.bean.WishingLampDetail;
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog;

public abstract class DialogWishingLampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatar4;

  @NonNull
  public final LinearLayout avatarListLayout;

  @NonNull
  public final ImageView awardIconIv;

  @NonNull
  public final ConstraintLayout awardListLayout;

  @NonNull
  public final Space currentAwardBaseLine;

  @NonNull
  public final ConstraintLayout currentAwardLayout;

  @NonNull
  public final TextView giftDiamondTv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final View headerBgView;

  @NonNull
  public final ImageView itemAwardBg;

  @NonNull
  public final ImageView itemLastAwardBg;

  @NonNull
  public final ImageView itemNextAwardBg;

  @NonNull
  public final ImageView lastAwardIconIv;

  @NonNull
  public final TextView lastGiftDiamondTv;

  @NonNull
  public final TextView lastGiftNameTv;

  @NonNull
  public final ConstraintLayout lastRewardLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView nextAwardIconIv;

  @NonNull
  public final TextView nextGiftDiamondTv;

  @NonNull
  public final TextView nextGiftNameTv;

  @NonNull
  public final ConstraintLayout nextRewardLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ImageView wishingEnergyBgView;

  @NonNull
  public final TextView wishingEnergyTipsTv;

  @NonNull
  public final TextView wishingEnergyTitleTv;

  @NonNull
  public final TextView wishingLampCountDownTv;

  @Bindable
  protected WishingLampDialog.ClickProxy mClickProxy;

  @Bindable
  protected WishingLampDetail mLastWishLampDetail;

  @Bindable
  protected WishingLampDetail mNextWishLampDetail;

  @Bindable
  protected WishingEnergyBean mWishingEnergyBean;

  @Bindable
  protected WishingLampBean mWishingLampBean;

  /**
   * The root view, the binding component and the local field count go straight to ViewDataBinding.
   * Many parameters share a type, such as several ImageView and TextView arguments in a row, so
   * callers must pass views in exactly this order. Swapping two of them would still compile but
   * would point fields at the wrong widgets.
   */
  protected DialogWishingLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar1, ImageView avatar2, ImageView avatar3, ImageView avatar4,
      LinearLayout avatarListLayout, ImageView awardIconIv, ConstraintLayout awardListLayout,
      Space currentAwardBaseLine, ConstraintLayout currentAwardLayout, TextView giftDiamondTv,
      TextView giftNameTv, View headerBgView, ImageView itemAwardBg, ImageView itemLastAwardBg,
      ImageView itemNextAwardBg, ImageView lastAwardIconIv, TextView lastGiftDiamondTv,
      TextView lastGiftNameTv, ConstraintLayout lastRewardLayout, TextView moreTv,
      ImageView nextAwardIconIv, TextView nextGiftDiamondTv, TextView nextGiftNameTv,
      ConstraintLayout nextRewardLayout, ProgressBar progress, ViewFlipper viewFlipper,
      ImageView wishingEnergyBgView, TextView wishingEnergyTipsTv, TextView wishingEnergyTitleTv,
      TextView wishingLampCountDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatarListLayout = avatarListLayout;
    this.awardIconIv = awardIconIv;
    this.awardListLayout = awardListLayout;
    this.currentAwardBaseLine = currentAwardBaseLine;
    this.currentAwardLayout = currentAwardLayout;
    this.giftDiamondTv = giftDiamondTv;
    this.giftNameTv = giftNameTv;
    this.headerBgView = headerBgView;
    this.itemAwardBg = itemAwardBg;
    this.itemLastAwardBg = itemLastAwardBg;
    this.itemNextAwardBg = itemNextAwardBg;
    this.lastAwardIconIv = lastAwardIconIv;
    this.lastGiftDiamondTv = lastGiftDiamondTv;
    this.lastGiftNameTv = lastGiftNameTv;
    this.lastRewardLayout = lastRewardLayout;
    this.moreTv = moreTv;
    this.nextAwardIconIv = nextAwardIconIv;
    this.nextGiftDiamondTv = nextGiftDiamondTv;
    this.nextGiftNameTv = nextGiftNameTv;
    this.nextRewardLayout = nextRewardLayout;
    this.progress = progress;
    this.viewFlipper = viewFlipper;
    this.wishingEnergyBgView = wishingEnergyBgView;
    this.wishingEnergyTipsTv = wishingEnergyTipsTv;
    this.wishingEnergyTitleTv = wishingEnergyTitleTv;
    this.wishingLampCountDownTv = wishingLampCountDownTv;
  }

  /**
   * The setter is abstract, so this class does not define what storing the proxy does.
   */
  public abstract void setClickProxy(@Nullable WishingLampDialog.ClickProxy clickProxy);

  @Nullable
  public WishingLampDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Receives the details shown in the previous-reward slot, and may be given null.
   */
  public abstract void setLastWishLampDetail(@Nullable WishingLampDetail lastWishLampDetail);

  @Nullable
  public WishingLampDetail getLastWishLampDetail() {
    return mLastWishLampDetail;
  }

  /**
   * Receives the details shown in the next-reward slot, and may be given null.
   */
  public abstract void setNextWishLampDetail(@Nullable WishingLampDetail nextWishLampDetail);

  @Nullable
  public WishingLampDetail getNextWishLampDetail() {
    return mNextWishLampDetail;
  }

  /**
   * Receives the energy model, and may be given null.
   */
  public abstract void setWishingEnergyBean(@Nullable WishingEnergyBean wishingEnergyBean);

  @Nullable
  public WishingEnergyBean getWishingEnergyBean() {
    return mWishingEnergyBean;
  }

  /**
   * Receives the current lamp model, and may be given null.
   */
  public abstract void setWishingLampBean(@Nullable WishingLampBean wishingLampBean);

  @Nullable
  public WishingLampBean getWishingLampBean() {
    return mWishingLampBean;
  }

  /**
   * Uses the same three arguments as LayoutInflater.inflate and adds the default component that
   * DataBindingUtil currently holds.
   */
  @NonNull
  public static DialogWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so it goes through the two-argument overload, which uses a null root and
   * attachToRoot false. The result is a detached tree for the caller to place.
   */
  @NonNull
  public static DialogWishingLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_wishing_lamp and returns its binding typed as this class.
    // When attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<DialogWishingLampBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has the same effect as the four-argument overload with root null and attachToRoot false.
    // LayoutInflater then has no parent to build layout params from.
    return ViewDataBinding.<DialogWishingLampBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp, null, false, component);
  }

  /**
   * Serves views that already exist from this layout, rather than inflating new ones. It passes
   * the default component along.
   */
  public static DialogWishingLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishingLampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id limits the lookup to dialog_wishing_lamp, so view must be the root of that
    // layout for the cast to this type to hold.
    return (DialogWishingLampBinding)bind(component, view, R.layout.dialog_wishing_lamp);
  }
}
