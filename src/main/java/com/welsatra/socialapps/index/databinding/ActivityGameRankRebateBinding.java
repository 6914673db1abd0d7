/*
 * Abstract binding for the activity_game_rank_rebate layout. It exposes the indicator, a
 * ShapeTextView named rankHallBox and the pager, and has no bindable variables. Instances come
 * from inflate or bind, which pass the layout id to the data binding library and cast the result
 * to this type. The subclass only has to locate the views and hand them to the constructor.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityGameRankRebateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final ShapeTextView rankHallBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are stored as given. _localFieldCount is passed on for the base class's
   * observable-field tracking.
   */
  protected ActivityGameRankRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorSlave, ShapeTextView rankHallBox, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.rankHallBox = rankHallBox;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ActivityGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGameRankRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are the ones the others delegate to.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_rank_rebate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameRankRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_rank_rebate, null, false, component);
  }

  /**
   * Assumes the view was inflated from activity_game_rank_rebate, as the cast in the overload
   * below requires.
   */
  public static ActivityGameRankRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRankRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameRankRebateBinding) bind(component, view, R.layout.activity_game_rank_rebate);
  }
}
