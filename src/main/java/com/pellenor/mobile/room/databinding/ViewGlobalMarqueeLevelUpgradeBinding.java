/*
 * Declares the binding for the level upgrade marquee layout. It exposes five views, two TextViews,
 * two ImageViews and a LinearLayout, fixed once at construction, along with static factories.
 * Every inflate overload ends in inflateInternal with the same layout resource, and every bind
 * overload goes through ViewDataBinding.bind with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeLevelUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgUserUpgradeMsg;

  @NonNull
  public final ImageView ivUpgradeLevel;

  @NonNull
  public final ImageView ivUserUpgradeArrow;

  @NonNull
  public final LinearLayout llUserUpgrade;

  @NonNull
  public final TextView tvUserUpgradeMsg;

  /**
   * The local field count goes to the parent, which sizes its observed-field tracking from it. The
   * views are stored exactly as given.
   */
  protected ViewGlobalMarqueeLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bgUserUpgradeMsg, ImageView ivUpgradeLevel, ImageView ivUserUpgradeArrow, LinearLayout llUserUpgrade, TextView tvUserUpgradeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserUpgradeMsg = bgUserUpgradeMsg;
    this.ivUpgradeLevel = ivUpgradeLevel;
    this.ivUserUpgradeArrow = ivUserUpgradeArrow;
    this.llUserUpgrade = llUserUpgrade;
    this.tvUserUpgradeMsg = tvUserUpgradeMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true. Root may be null, and
    // then no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here must stay the same as the one in the bind overload below, or bind
    // would not accept views made by inflate.
    return ViewDataBinding.<ViewGlobalMarqueeLevelUpgradeBinding>inflateInternal(inflater, R.layout.view_global_marquee_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached. The caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ViewGlobalMarqueeLevelUpgradeBinding>inflateInternal(inflater, R.layout.view_global_marquee_level_upgrade, null, false, component);
  }

  public static ViewGlobalMarqueeLevelUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout resource.
    return (ViewGlobalMarqueeLevelUpgradeBinding)bind(component, view, R.layout.view_global_marquee_level_upgrade);
  }
}
