/*
 * Exposes the seven image and text views of the item_red_envelope_lottery_draw layout as final
 * public fields. Instances come only from the static inflate and bind methods, which all resolve
 * through ViewDataBinding with this layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The fields are set once in the constructor and never replaced.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ItemRedEnvelopeLotteryDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final TextView tvBestLuck;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is handed in already located, and the subclass decides which bound slot fills which
   * parameter.
   */
  protected ItemRedEnvelopeLotteryDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivDiamond, ImageView ivMe,
      TextView tvBestLuck, TextView tvDiamond, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.ivMe = ivMe;
    this.tvBestLuck = tvBestLuck;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the method still returns this
    // binding, not root.
    return ViewDataBinding.<ItemRedEnvelopeLotteryDrawBinding>inflateInternal(inflater, R.layout.item_red_envelope_lottery_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's XML layout parameters are dropped, so callers must set
    // them or add the view with their own.
    return ViewDataBinding.<ItemRedEnvelopeLotteryDrawBinding>inflateInternal(inflater, R.layout.item_red_envelope_lottery_draw, null, false, component);
  }

  public static ItemRedEnvelopeLotteryDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeLotteryDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_red_envelope_lottery_draw.
    return (ItemRedEnvelopeLotteryDrawBinding)bind(component, view, R.layout.item_red_envelope_lottery_draw);
  }
}
