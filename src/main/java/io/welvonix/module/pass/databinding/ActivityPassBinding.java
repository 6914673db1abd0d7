/*
 * Declares the typed binding for the pass screen layout. It holds one reference per view that the
 * layout gives an id or an expression, plus four bindable inputs: the click handler, the pass
 * info, the gold flag and the upgrade-button flag. Callers get an instance from the static inflate
 * or bind factories, which hand R.layout.activity_pass to the data binding library and return the
 * concrete subclass. Setters are abstract so the subclass can mark the changed input and schedule
 * a rebind, while the getters here just return the stored field.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.mediator.bean.UserPassInfoBean;
import io.welvonix.module.pass.R;
import io.welvonix.module.pass.page.PassActivity;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityPassBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvAction;

  @NonNull
  public final ScaleTextView tvCollectAll;

  @NonNull
  public final TextView tvMaturityTime;

  @NonNull
  public final ScaleTextView tvPurchaseLevel;

  @NonNull
  public final ImageView vBg;

  /**
   * Receives the button callbacks. The subclass reads it at click time, so it may be null, and a
   * click then does nothing.
   */
  @Bindable
  protected PassActivity.ClickProxy mClickProxy;

  /**
   * Pass progress data shown in the level text, experience text and progress bar. When it is null,
   * those texts are empty and the bar shows 0 out of 0.
   */
  @Bindable
  protected UserPassInfoBean mInfo;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which selects the non-gold
   * colors, drawable and title.
   */
  @Bindable
  protected Boolean mIsGold;

  /**
   * Null is also unboxed as false, which sets the action button to GONE.
   */
  @Bindable
  protected Boolean mIsShowUpgradeBtn;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches, and it is passed on to the base class.
   */
  protected ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, ImageView ivPass, LinearLayout llLevel,
      MagicIndicator magicIndicator, ProgressBar progress, TitleView titleView,
      ScaleTextView tvAction, ScaleTextView tvCollectAll, TextView tvMaturityTime,
      ScaleTextView tvPurchaseLevel, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.ivPass = ivPass;
    this.llLevel = llLevel;
    this.magicIndicator = magicIndicator;
    this.progress = progress;
    this.titleView = titleView;
    this.tvAction = tvAction;
    this.tvCollectAll = tvCollectAll;
    this.tvMaturityTime = tvMaturityTime;
    this.tvPurchaseLevel = tvPurchaseLevel;
    this.vBg = vBg;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable PassActivity.ClickProxy clickProxy);

  @Nullable
  public PassActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setInfo(@Nullable UserPassInfoBean info);

  @Nullable
  public UserPassInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setIsGold(@Nullable Boolean isGold);

  @Nullable
  public Boolean getIsGold() {
    return mIsGold;
  }

  public abstract void setIsShowUpgradeBtn(@Nullable Boolean isShowUpgradeBtn);

  @Nullable
  public Boolean getIsShowUpgradeBtn() {
    return mIsShowUpgradeBtn;
  }

  /**
   * Inflates R.layout.activity_pass with the default component set on DataBindingUtil. root and
   * attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. Every factory that takes a parent ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached to any ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pass instead of inflating a new one.
   */
  public static ActivityPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (ActivityPassBinding)bind(component, view, R.layout.activity_pass);
  }
}
