/*
 * Declares the binding for the return-wish dialog layout. It exposes four id-bearing views as
 * final fields and keeps a click proxy and a result bean as bindable variables. Static factories
 * inflate dialog_wish_return or wrap a view already built from it. Subclasses implement the
 * setters so that a new value schedules a rebind, while the getters just hand back the stored
 * fields. An instance has to come from a factory before the proxy and bean can be set on it.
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
import io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogWishReturnBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLine;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final ImageView rewardBgView;

  @NonNull
  public final ImageView wishResultFailedTitleBg;

  /**
   * Read by the subclass when the confirm button is tapped, and a null value makes the tap do
   * nothing.
   */
  @Bindable
  protected WishingLampReturnDialog.ClickProxy mClickProxy;

  /**
   * A null bean makes the subclass write an empty string into the tip view.
   */
  @Bindable
  protected WishingLampResultBean mWishingLampResultBean;

  /**
   * The subclass passes 0 local fields since it observes none. The views come in already located
   * from the layout.
   */
  protected DialogWishReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLine, ScaleTextView confirmTv, ImageView rewardBgView,
      ImageView wishResultFailedTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.confirmTv = confirmTv;
    this.rewardBgView = rewardBgView;
    this.wishResultFailedTitleBg = wishResultFailedTitleBg;
  }

  public abstract void setClickProxy(@Nullable WishingLampReturnDialog.ClickProxy clickProxy);

  @Nullable
  public WishingLampReturnDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setWishingLampResultBean(@Nullable WishingLampResultBean wishingLampResultBean);

  @Nullable
  public WishingLampResultBean getWishingLampResultBean() {
    return mWishingLampResultBean;
  }

  /**
   * Uses the default binding component, and attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static DialogWishReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component forwarded to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogWishReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWishReturnBinding>inflateInternal(inflater, R.layout.dialog_wish_return, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static DialogWishReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishReturnBinding>inflateInternal(inflater, R.layout.dialog_wish_return, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_wish_return rather than inflating again.
   */
  public static DialogWishReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishReturnBinding)bind(component, view, R.layout.dialog_wish_return);
  }
}
