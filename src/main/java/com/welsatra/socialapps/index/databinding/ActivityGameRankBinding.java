/*
 * Abstract binding for the activity_game_rank layout. It holds the indicator, question icon, box
 * icon and pager views, plus two bindable variables: a click proxy and a nullable Boolean showBox.
 * Callers get an instance through inflate or bind, which pass the layout id to the data binding
 * library and return the implementation registered for it. The subclass implements the setters and
 * applies the values to the views.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.page.rank.RankHallGameTimeFragment;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityGameRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final ImageView rankHallBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getClickProxy. It stays null until setClickProxy is called.
   */
  @Bindable
  protected RankHallGameTimeFragment.ClickProxy mClickProxy;

  /**
   * Boxed so that null is possible. The implementation shows null the same as false.
   */
  @Bindable
  protected Boolean mShowBox;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as passed.
   */
  protected ActivityGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorSlave, ImageView questionIv, ImageView rankHallBox,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.questionIv = questionIv;
    this.rankHallBox = rankHallBox;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable RankHallGameTimeFragment.ClickProxy clickProxy);

  public abstract void setShowBox(@Nullable Boolean showBox);

  @Nullable
  public RankHallGameTimeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public Boolean getShowBox() {
    return mShowBox;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are the ones the other inflate methods delegate to,
   * passing the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_rank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from activity_game_rank.
   */
  public static ActivityGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameRankBinding) bind(component, view, R.layout.activity_game_rank);
  }
}
