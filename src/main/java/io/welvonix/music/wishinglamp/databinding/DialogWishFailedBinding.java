/*
 * Declares the binding for the failed-wish dialog layout. It exposes the layout's id-bearing views
 * as final fields and holds a click proxy and a result bean as bindable variables. Static
 * factories either inflate dialog_wish_failed or wrap a view already inflated from it. Subclasses
 * implement the two setters so that assigning a variable schedules a rebind, while the getters
 * only return the stored fields. A caller first obtains an instance from a factory and then sets
 * the proxy and the bean.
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
import io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogWishFailedBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLine;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final ImageView rewardBgView;

  @NonNull
  public final ImageView wishResultFailedTitleBg;

  /**
   * May stay null; the subclass checks for null at tap time and ignores taps until a proxy is set.
   */
  @Bindable
  protected WishingLampFailedDialog.ClickProxy mClickProxy;

  /**
   * When null, the subclass shows an empty string in the tip text view instead of tip text.
   */
  @Bindable
  protected WishingLampResultBean mWishingLampResultBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. Each view arrives
   * already resolved from the mapped layout.
   */
  protected DialogWishFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLine, ScaleTextView confirmTv, ImageView rewardBgView,
      ImageView wishResultFailedTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.confirmTv = confirmTv;
    this.rewardBgView = rewardBgView;
    this.wishResultFailedTitleBg = wishResultFailedTitleBg;
  }

  public abstract void setClickProxy(@Nullable WishingLampFailedDialog.ClickProxy clickProxy);

  @Nullable
  public WishingLampFailedDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setWishingLampResultBean(@Nullable WishingLampResultBean wishingLampResultBean);

  @Nullable
  public WishingLampResultBean getWishingLampResultBean() {
    return mWishingLampResultBean;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the root is returned without
   * being added to parent.
   */
  @NonNull
  public static DialogWishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component that is handed on to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogWishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWishFailedBinding>inflateInternal(inflater, R.layout.dialog_wish_failed, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogWishFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishFailedBinding>inflateInternal(inflater, R.layout.dialog_wish_failed, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_wish_failed instead of inflating a new one.
   */
  public static DialogWishFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishFailedBinding)bind(component, view, R.layout.dialog_wish_failed);
  }
}
