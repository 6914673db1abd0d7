/*
 * Declares the typed view references and the three bindable variables of the wishing-energy dialog
 * layout, leaving the setters and the binding work to a subclass. The static inflate methods
 * inflate R.layout.dialog_wishing_energy and return it as this type, and the bind methods attach
 * to a view tree already inflated from that layout. Each getter returns the field the subclass
 * setter stored, so it gives back the last value set, including null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.wishinglamp.R;
import io.welvonix.music.wishinglamp.bean.WishPersonInfo;
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean;
import io.welvonix.music.wishinglamp.page.dialog.WishingEnergyDialog;

public abstract class DialogWishingEnergyBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLine;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView myWishingEnergyTv;

  @NonNull
  public final ProgressBar myWishingProgress;

  @NonNull
  public final View panelBgView;

  @NonNull
  public final TextView successRateTv;

  @NonNull
  public final TextView times1;

  @NonNull
  public final TextView times10;

  @NonNull
  public final TextView times100;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout wishTimeLayout;

  @NonNull
  public final TextView wishTopsTv;

  @NonNull
  public final TextView wishingEnergyTv;

  @NonNull
  public final ProgressBar wishingProgress;

  /**
   * Last value passed to setWishPersonInfo; the subclass writes it and reads it while binding.
   */
  @Bindable
  protected WishPersonInfo mWishPersonInfo;

  @Bindable
  protected WishingEnergyBean mWishingEnergyBean;

  /**
   * The subclass reads this at click time rather than copying it into the listeners, so replacing
   * it takes effect on the next click.
   */
  @Bindable
  protected WishingEnergyDialog.ClickProxy mClickProxy;

  /**
   * The views arrive as arguments so the subclass can supply them from the array it maps out of
   * the layout; _localFieldCount goes to the base class unchanged.
   */
  protected DialogWishingEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLine, ImageView bgView, TextView myWishingEnergyTv, ProgressBar myWishingProgress,
      View panelBgView, TextView successRateTv, TextView times1, TextView times10,
      TextView times100, TextView titleTv, LinearLayout wishTimeLayout, TextView wishTopsTv,
      TextView wishingEnergyTv, ProgressBar wishingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.bgView = bgView;
    this.myWishingEnergyTv = myWishingEnergyTv;
    this.myWishingProgress = myWishingProgress;
    this.panelBgView = panelBgView;
    this.successRateTv = successRateTv;
    this.times1 = times1;
    this.times10 = times10;
    this.times100 = times100;
    this.titleTv = titleTv;
    this.wishTimeLayout = wishTimeLayout;
    this.wishTopsTv = wishTopsTv;
    this.wishingEnergyTv = wishingEnergyTv;
    this.wishingProgress = wishingProgress;
  }

  public abstract void setWishPersonInfo(@Nullable WishPersonInfo wishPersonInfo);

  @Nullable
  public WishPersonInfo getWishPersonInfo() {
    return mWishPersonInfo;
  }

  public abstract void setWishingEnergyBean(@Nullable WishingEnergyBean wishingEnergyBean);

  @Nullable
  public WishingEnergyBean getWishingEnergyBean() {
    return mWishingEnergyBean;
  }

  public abstract void setClickProxy(@Nullable WishingEnergyDialog.ClickProxy clickProxy);

  @Nullable
  public WishingEnergyDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogWishingEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the result to this type, using the
    // given component instead of the default one.
    return ViewDataBinding.<DialogWishingEnergyBinding>inflateInternal(inflater, R.layout.dialog_wishing_energy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishingEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishingEnergyBinding>inflateInternal(inflater, R.layout.dialog_wishing_energy, null, false, component);
  }

  public static DialogWishingEnergyBinding bind(@NonNull View view) {
    // The view must come from dialog_wishing_energy: bind looks up the binding for that layout id,
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishingEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishingEnergyBinding)bind(component, view, R.layout.dialog_wishing_energy);
  }
}
