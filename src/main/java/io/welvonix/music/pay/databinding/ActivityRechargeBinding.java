/*
 * Declares the views of the recharge layout as final fields, plus one bindable click-proxy slot
 * that a subclass fills through setClickProxy. The static inflate and bind methods build a binding
 * from R.layout.activity_recharge, either by inflating it or by wrapping a view already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.page.RechargeActivity;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View listBg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView rechargeDeclarationTv;

  @NonNull
  public final ImageView rechargeMenuIv;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView understandVipTv;

  @NonNull
  public final TextView vipLevelTipsTv;

  @NonNull
  public final PAGView vipLogoPag;

  @NonNull
  public final TextView vipServiceRestore;

  @NonNull
  public final TextView vipServiceTv;

  @Bindable
  protected RechargeActivity.ClickProxy mClickProxy;

  /**
   * Only stores the view references handed in by a subclass. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, View bg, FrameLayout container, View listBg, ProgressBar progress,
      TextView progressTv, TextView rechargeDeclarationTv, ImageView rechargeMenuIv,
      RecyclerView shopRecyclerView, TitleView titleView, ScaleTextView understandVipTv,
      TextView vipLevelTipsTv, PAGView vipLogoPag, TextView vipServiceRestore,
      TextView vipServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.bg = bg;
    this.container = container;
    this.listBg = listBg;
    this.progress = progress;
    this.progressTv = progressTv;
    this.rechargeDeclarationTv = rechargeDeclarationTv;
    this.rechargeMenuIv = rechargeMenuIv;
    this.shopRecyclerView = shopRecyclerView;
    this.titleView = titleView;
    this.understandVipTv = understandVipTv;
    this.vipLevelTipsTv = vipLevelTipsTv;
    this.vipLogoPag = vipLogoPag;
    this.vipServiceRestore = vipServiceRestore;
    this.vipServiceTv = vipServiceTv;
  }

  /**
   * Implementations store the proxy and schedule a rebind; passing null is allowed.
   */
  public abstract void setClickProxy(@Nullable RechargeActivity.ClickProxy ClickProxy);

  @Nullable
  public RechargeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The result is not attached to any parent, because the delegate passes a null root and false.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_recharge, since the layout id is fixed in the call below.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
