/*
 * Holds typed references to the views of layout_family_fighting: a gift row and a recharge row,
 * each with a medal, a label and a value, separated by vLine. It also offers static ways to create
 * the binding. The short inflate and bind forms supply DataBindingUtil.getDefaultComponent() as the component and
 * forward to the deprecated overloads. Those pass the layout resource id to inflateInternal or to
 * the bind lookup. No bindable variables are declared, so the class exposes only view fields.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class LayoutFamilyFightingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftMedal;

  @NonNull
  public final ImageView ivRechargeMedal;

  /**
   * 礼物奖牌TextView
   */
  @NonNull
  public final TextView tvGift;

  /**
   * 礼物值TextView
   */
  @NonNull
  public final TextView tvGiftValue;

  /**
   * 充值奖牌TextView
   */
  @NonNull
  public final TextView tvRecharge;

  /**
   * 充值值TextView
   */
  @NonNull
  public final TextView tvRechargeValue;

  /**
   * 充值和礼物分割线
   */
  @NonNull
  public final View vLine;

  /**
   * Each view argument is stored unchanged in its final field, so callers must pass them in
   * exactly this parameter order.
   */
  protected LayoutFamilyFightingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftMedal, ImageView ivRechargeMedal, TextView tvGift, TextView tvGiftValue,
      TextView tvRecharge, TextView tvRechargeValue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftMedal = ivGiftMedal;
    this.ivRechargeMedal = ivRechargeMedal;
    this.tvGift = tvGift;
    this.tvGiftValue = tvGiftValue;
    this.tvRecharge = tvRecharge;
    this.tvRechargeValue = tvRechargeValue;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutFamilyFightingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyFightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyFightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyFightingBinding>inflateInternal(inflater, R.layout.layout_family_fighting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyFightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyFightingBinding>inflateInternal(inflater, R.layout.layout_family_fighting, null, false, component);
  }

  public static LayoutFamilyFightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyFightingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from layout_family_fighting; the layout id
    // tells the lookup which binding class to create.
    return (LayoutFamilyFightingBinding)bind(component, view, R.layout.layout_family_fighting);
  }
}
