/*
 * Holds typed references to the eight id-bearing views of the VIP-upgrade marquee layout, and
 * offers static factories that inflate that layout or bind an existing view of it. Each factory
 * without a component argument forwards to a deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding's bind or
 * inflateInternal with view_detail_global_marquee_vip_upgrade and cast the result to this type, so
 * the concrete subclass is what callers get back. Compared with the user-online variant, it adds
 * the badge image and has llUserUpgrade in place of clMarquee. The fields are final and assigned
 * only in the constructor.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;
import io.welvonix.music.vip.R;

public abstract class ViewDetailGlobalMarqueeVipUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final CMarqueeFrame bgMarquee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final ConstraintLayout llUserUpgrade;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvMsg;

  /**
   * A subclass passes the views it found, in this parameter order. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ViewDetailGlobalMarqueeVipUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CAvatarFrame avatar, ImageView badge, CMarqueeFrame bgMarquee,
      ImageView ivArrow, LinearLayout llMarqueeContent, ConstraintLayout llUserUpgrade,
      RelativeLayout rlAvatar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.bgMarquee = bgMarquee;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.llUserUpgrade = llUserUpgrade;
    this.rlAvatar = rlAvatar;
    this.tvMsg = tvMsg;
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ViewDetailGlobalMarqueeVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailGlobalMarqueeVipUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class to build for this view.
    return (ViewDetailGlobalMarqueeVipUpgradeBinding)bind(component, view, R.layout.view_detail_global_marquee_vip_upgrade);
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return (ViewDetailGlobalMarqueeVipUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_global_marquee_vip_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailGlobalMarqueeVipUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeVipUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout parameters and the caller
    // must attach it.
    return (ViewDetailGlobalMarqueeVipUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_global_marquee_vip_upgrade, null, false, component);
  }
}
