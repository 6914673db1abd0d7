/*
 * Connects the rank time layout to its screen code: it exposes a tab indicator, a pager and two
 * image buttons, and holds a show-box flag and a click proxy as bindable values. The static
 * inflate and bind methods create an instance from a new inflation or from an existing root view.
 * The abstract setters leave to the subclass how each value updates the views, and the getters
 * return whatever was last set, which is null before any setter runs.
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
import com.welsatra.socialapps.index.page.rank.RankTimeFragment;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRankTimeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final ImageView rankHallBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The value is nullable, so subclasses must treat an unset flag explicitly.
   */
  @Bindable
  protected Boolean mShowBox;

  @Bindable
  protected RankTimeFragment.ClickProxy mClickProxy;

  /**
   * Stores views that the subclass has already located, and forwards the observed-field count to
   * the base class.
   */
  protected FragmentRankTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorSlave, ImageView questionIv, ImageView rankHallBox,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.questionIv = questionIv;
    this.rankHallBox = rankHallBox;
    this.viewPager = viewPager;
  }

  public abstract void setShowBox(@Nullable Boolean showBox);

  @Nullable
  public Boolean getShowBox() {
    return mShowBox;
  }

  public abstract void setClickProxy(@Nullable RankTimeFragment.ClickProxy clickProxy);

  @Nullable
  public RankTimeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * attachToRoot false keeps the view detached, using root only for layout parameters.
   */
  @NonNull
  public static FragmentRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_rank_time with no parent, so the view returned is detached.
    return ViewDataBinding.<FragmentRankTimeBinding>inflateInternal(inflater, R.layout.fragment_rank_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankTimeBinding>inflateInternal(inflater, R.layout.fragment_rank_time, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of fragment_rank_time, or the cast in the overload below
   * fails.
   */
  public static FragmentRankTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankTimeBinding)bind(component, view, R.layout.fragment_rank_time);
  }
}
