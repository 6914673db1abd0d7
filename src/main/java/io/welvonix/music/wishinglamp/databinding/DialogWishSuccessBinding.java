/*
 * Declares the binding for the successful-wish dialog layout. It exposes the layout's four
 * id-bearing views as final fields and stores a click proxy and a result bean as bindable
 * variables. Static factories either inflate dialog_wish_success or wrap an existing view inflated
 * from it. Subclasses provide the two setters so that each assignment schedules a rebind, while
 * the getters only return the stored values. An instance must be obtained from a factory before
 * the proxy and bean are assigned.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean;
import io.welvonix.music.wishinglamp.R;
import io.welvonix.music.wishinglamp.page.dialog.WishingLampSuccessDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogWishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLine;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final ImageView rewardBgView;

  @NonNull
  public final ImageView wishResultSuccessTitleBg;

  /**
   * Starts null and stays null until setClickProxy is called on a subclass.
   */
  @Bindable
  protected WishingLampSuccessDialog.ClickProxy mClickProxy;

  /**
   * Starts null and stays null until setWishingLampResultBean is called on a subclass.
   */
  @Bindable
  protected WishingLampResultBean mWishingLampResultBean;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The views
   * are passed in already resolved from the layout.
   */
  protected DialogWishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLine, ScaleTextView confirmTv, ImageView rewardBgView,
      ImageView wishResultSuccessTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.confirmTv = confirmTv;
    this.rewardBgView = rewardBgView;
    this.wishResultSuccessTitleBg = wishResultSuccessTitleBg;
  }

  public abstract void setClickProxy(@Nullable WishingLampSuccessDialog.ClickProxy clickProxy);

  @Nullable
  public WishingLampSuccessDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setWishingLampResultBean(@Nullable WishingLampResultBean wishingLampResultBean);

  @Nullable
  public WishingLampResultBean getWishingLampResultBean() {
    return mWishingLampResultBean;
  }

  /**
   * Falls back to the default binding component, and attachToParent controls whether the root is
   * added to parent.
   */
  @NonNull
  public static DialogWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a caller-supplied component forwarded to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWishSuccessBinding>inflateInternal(inflater, R.layout.dialog_wish_success, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static DialogWishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishSuccessBinding>inflateInternal(inflater, R.layout.dialog_wish_success, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from dialog_wish_success instead of
   * inflating a new one.
   */
  public static DialogWishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishSuccessBinding)bind(component, view, R.layout.dialog_wish_success);
  }
}
