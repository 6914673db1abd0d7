/*
 * Gives typed access to the views of the view_global_marquee_wishing_lamp layout and the static
 * factories that create or attach it. The overloads that take no component look up the default one
 * and delegate to the variants that take it explicitly. Those variants inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, always
 * naming this one layout id. The fields are final and filled only by the constructor, so they
 * never change for a given binding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/**
 * The concrete subclass ViewGlobalMarqueeWishingLampBindingImpl supplies the view lookup and the
 * binding pass; this abstract type is what callers hold.
 */
public abstract class ViewGlobalMarqueeWishingLampBinding extends ViewDataBinding {
  @NonNull
  public final View bgUserUpgradeMsg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUpgradeLevel;

  @NonNull
  public final LinearLayout llUserUpgrade;

  @NonNull
  public final ConstraintLayout llWishingLamp;

  @NonNull
  public final TextView tvWishingLampMsg;

  /**
   * Takes the views in the order the subclass cast them. bgUserUpgradeMsg is kept as a plain View,
   * so no subtype-specific calls are available on it.
   */
  protected ViewGlobalMarqueeWishingLampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgUserUpgradeMsg, ImageView ivArrow, ImageView ivUpgradeLevel,
      LinearLayout llUserUpgrade, ConstraintLayout llWishingLamp, TextView tvWishingLampMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserUpgradeMsg = bgUserUpgradeMsg;
    this.ivArrow = ivArrow;
    this.ivUpgradeLevel = ivUpgradeLevel;
    this.llUserUpgrade = llUserUpgrade;
    this.llWishingLamp = llWishingLamp;
    this.tvWishingLampMsg = tvWishingLampMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root as part of
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeWishingLampBinding>inflateInternal(inflater, R.layout.view_global_marquee_wishing_lamp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeWishingLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeWishingLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is available: the view is inflated detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ViewGlobalMarqueeWishingLampBinding>inflateInternal(inflater, R.layout.view_global_marquee_wishing_lamp, null, false, component);
  }

  public static ViewGlobalMarqueeWishingLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeWishingLampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_global_marquee_wishing_lamp for the cast to this type to
    // hold.
    return (ViewGlobalMarqueeWishingLampBinding)bind(component, view, R.layout.view_global_marquee_wishing_lamp);
  }
}
