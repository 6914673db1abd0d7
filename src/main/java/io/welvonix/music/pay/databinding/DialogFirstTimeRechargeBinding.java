/*
 * Declares the view holder for the dialog_first_time_recharge layout, keeping its views in final
 * fields. It has two bindable inputs: a ClickProxy for the close and recharge clicks, and a
 * GiftPackInfoBean whose text fills the dialog. Subclasses implement both setters so that each
 * change marks its own part of the layout for rebinding. Static bind and inflate methods resolve
 * the layout id and the default binding component, then cast the base class result to this type.
 */
package io.welvonix.music.pay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.GiftPackInfoBean;
import io.welvonix.music.pay.page.FirstTimeRechargeGiftsDialog;

public abstract class DialogFirstTimeRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView colon1;

  @NonNull
  public final TextView colon2;

  /**
   * The countdown view and the hour, minute and second digit views, along with their colons and
   * backgrounds, receive no bound values in the implementing subclass. Their contents can only be
   * changed through these fields.
   */
  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final RecyclerView giftRecyclerView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View giftsBg;

  @NonNull
  public final TextView hour1Tv;

  @NonNull
  public final TextView hour2Tv;

  @NonNull
  public final ImageView hourBg;

  /**
   * In the implementing subclass, auto mirroring is applied to this view on every full bind.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minute1Tv;

  @NonNull
  public final TextView minute2Tv;

  @NonNull
  public final ImageView minuteBg;

  @NonNull
  public final TextView second1Tv;

  @NonNull
  public final TextView second2Tv;

  @NonNull
  public final ImageView secondBg;

  /**
   * In the implementing subclass this view shows the pack name, or an empty string when no pack
   * info is set.
   */
  @NonNull
  public final TextView titleTv;

  @Bindable
  protected FirstTimeRechargeGiftsDialog.ClickProxy mClickProxy;

  /**
   * May be null; getGiftPackInfo returns whatever was last set, including null.
   */
  @Bindable
  protected GiftPackInfoBean mGiftPackInfo;

  protected DialogFirstTimeRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colon1, TextView colon2, TextView countdownTv,
      RecyclerView giftRecyclerView, View giftsBg, TextView hour1Tv, TextView hour2Tv,
      ImageView hourBg, ImageView icon, TextView minute1Tv, TextView minute2Tv,
      ImageView minuteBg, TextView second1Tv, TextView second2Tv, ImageView secondBg,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.countdownTv = countdownTv;
    this.giftRecyclerView = giftRecyclerView;
    this.giftsBg = giftsBg;
    this.hour1Tv = hour1Tv;
    this.hour2Tv = hour2Tv;
    this.hourBg = hourBg;
    this.icon = icon;
    this.minute1Tv = minute1Tv;
    this.minute2Tv = minute2Tv;
    this.minuteBg = minuteBg;
    this.second1Tv = second1Tv;
    this.second2Tv = second2Tv;
    this.secondBg = secondBg;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the proxy that close and recharge clicks are forwarded to; while it is
   * null, those clicks do nothing.
   */
  public abstract void setClickProxy(@Nullable FirstTimeRechargeGiftsDialog.ClickProxy clickProxy);

  @Nullable
  public FirstTimeRechargeGiftsDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implementations store the bean and request a rebind. Passing null makes the subclass shown
   * here write empty strings into the three bound texts.
   */
  public abstract void setGiftPackInfo(@Nullable GiftPackInfoBean giftPackInfo);

  @Nullable
  public GiftPackInfoBean getGiftPackInfo() {
    return mGiftPackInfo;
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static DialogFirstTimeRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstTimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstTimeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTimeRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFirstTimeRechargeBinding)bind(component, view, R.layout.dialog_first_time_recharge);
  }

  @Deprecated
  @NonNull
  public static DialogFirstTimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply the binding component; the non-deprecated
    // inflate methods reach this one or the one below with the default component.
    return (DialogFirstTimeRechargeBinding)inflateInternal(inflater, R.layout.dialog_first_time_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFirstTimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFirstTimeRechargeBinding)inflateInternal(inflater, R.layout.dialog_first_time_recharge, null, false, component);
  }
}
