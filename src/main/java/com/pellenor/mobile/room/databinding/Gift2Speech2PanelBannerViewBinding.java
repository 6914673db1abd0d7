/*
 * Gives typed access to five id-bearing views of gift2_speech2_panel_banner_view: a
 * GiftLuckRankEntranceView, two ImageViews, a LinearLayout and a TextView. The constructor only
 * stores the views it is handed, in a fixed parameter order. The static inflate methods inflate
 * the layout through inflateInternal, and the bind methods wrap a view already inflated from it.
 * Each of them uses DataBindingUtil's default component unless one is passed.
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

public abstract class Gift2Speech2PanelBannerViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view under the id clLuckyRank; it is typed as
   * GiftLuckRankEntranceView, not as a layout class.
   */
  @NonNull
  public final com.pellenor.mobile.common.lucky.widget.GiftLuckRankEntranceView clLuckyRank;

  /**
   * Each of the following fields is final and holds the view whose id matches its name.
   */
  @NonNull
  public final ImageView ivBgBlindBoxTip;

  @NonNull
  public final ImageView ivBlindBoxRule;

  @NonNull
  public final LinearLayout llFirstCharge;

  @NonNull
  public final TextView tvBlindBoxTip;

  /**
   * The parameter order clLuckyRank, ivBgBlindBoxTip, ivBlindBoxRule, llFirstCharge, tvBlindBoxTip
   * is the order a subclass must pass the found views in.
   */
  protected Gift2Speech2PanelBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pellenor.mobile.common.lucky.widget.GiftLuckRankEntranceView clLuckyRank, ImageView ivBgBlindBoxTip, ImageView ivBlindBoxRule, LinearLayout llFirstCharge, TextView tvBlindBoxTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLuckyRank = clLuckyRank;
    this.ivBgBlindBoxTip = ivBgBlindBoxTip;
    this.ivBlindBoxRule = ivBlindBoxRule;
    this.llFirstCharge = llFirstCharge;
    this.tvBlindBoxTip = tvBlindBoxTip;
  }

  /**
   * attachToRoot true adds the inflated views to root; false lets root only supply layout params.
   */
  @NonNull
  public static Gift2Speech2PanelBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2PanelBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal; component may be null.
    return ViewDataBinding.<Gift2Speech2PanelBannerViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_panel_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2PanelBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2PanelBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<Gift2Speech2PanelBannerViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_panel_banner_view, null, false, component);
  }

  public static Gift2Speech2PanelBannerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2PanelBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from gift2_speech2_panel_banner_view.
    return (Gift2Speech2PanelBannerViewBinding)bind(component, view, R.layout.gift2_speech2_panel_banner_view);
  }
}
