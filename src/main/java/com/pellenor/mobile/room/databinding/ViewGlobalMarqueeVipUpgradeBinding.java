/*
 * Holds typed references to the views of the view_global_marquee_vip_upgrade layout and offers the
 * static ways to obtain them. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads work the same way through
 * ViewDataBinding.bind and cast the result. The view fields are set once in the constructor and
 * stay final, so callers read them directly instead of calling findViewById.
 */
package com.pellenor.mobile.room.databinding;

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

import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;

/**
 * Abstract, so the object callers get back is ViewGlobalMarqueeVipUpgradeBindingImpl, which finds
 * the views and runs the binding pass; callers only ever handle this type.
 */
public abstract class ViewGlobalMarqueeVipUpgradeBinding extends ViewDataBinding {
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
   * Receives views that the subclass has already located and stores them as given.
   * _localFieldCount goes to ViewDataBinding; the shown subclass passes 0, so no observable fields
   * are tracked.
   */
  protected ViewGlobalMarqueeVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame avatar, ImageView badge, CMarqueeFrame bgMarquee, ImageView ivArrow,
      LinearLayout llMarqueeContent, ConstraintLayout llUserUpgrade, RelativeLayout rlAvatar,
      TextView tvMsg) {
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

  @NonNull
  public static ViewGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeVipUpgradeBinding>inflateInternal(inflater, R.layout.view_global_marquee_vip_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<ViewGlobalMarqueeVipUpgradeBinding>inflateInternal(inflater, R.layout.view_global_marquee_vip_upgrade, null, false, component);
  }

  public static ViewGlobalMarqueeVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeVipUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_global_marquee_vip_upgrade; the layout id tells
    // the binding lookup which class to build.
    return (ViewGlobalMarqueeVipUpgradeBinding)bind(component, view, R.layout.view_global_marquee_vip_upgrade);
  }
}
