/*
 * Declares the views and the two bindable variables, rankHallResponse and rankTp, of the
 * fragment_rank_game_rebate_1 layout, and offers static factories that inflate the layout or bind
 * an already inflated view. Views are exposed as final fields assigned once in the constructor.
 * Code that drives the pickers, indicator and pager therefore reaches them directly rather than
 * through binding expressions. Data comes in only through the abstract setters implemented in the
 * subclass, and the getters return the last stored value.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.music.widget.number.NumberPickerView;

public abstract class FragmentRankGameRebate1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flNumberBefore;

  @NonNull
  public final LinearLayout flNumberCurrent;

  @NonNull
  public final FrameLayout ivDiamondBgBefore;

  @NonNull
  public final FrameLayout ivDiamondBgCurrent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final NumberPickerView numberPickerBefore;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nullable; the getter returns whatever was last passed to setRankHallResponse, including null.
   */
  @Bindable
  protected RankHallResponse mRankHallResponse;

  /**
   * Boxed Integer, so null is a possible value and callers must check before unboxing it.
   */
  @Bindable
  protected Integer mRankTp;

  /**
   * Each argument comes from a fixed slot of the subclass's mapped bindings array, so reordering
   * parameters here requires the same change to the casts there.
   */
  protected FragmentRankGameRebate1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flNumberBefore, LinearLayout flNumberCurrent,
      FrameLayout ivDiamondBgBefore, FrameLayout ivDiamondBgCurrent, MagicIndicator magicIndicator,
      NumberPickerView numberPicker, NumberPickerView numberPickerBefore, TextView tv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNumberBefore = flNumberBefore;
    this.flNumberCurrent = flNumberCurrent;
    this.ivDiamondBgBefore = ivDiamondBgBefore;
    this.ivDiamondBgCurrent = ivDiamondBgCurrent;
    this.magicIndicator = magicIndicator;
    this.numberPicker = numberPicker;
    this.numberPickerBefore = numberPickerBefore;
    this.tv = tv;
    this.viewPager = viewPager;
  }

  public abstract void setRankHallResponse(@Nullable RankHallResponse rankHallResponse);

  @Nullable
  public RankHallResponse getRankHallResponse() {
    return mRankHallResponse;
  }

  public abstract void setRankTp(@Nullable Integer rankTp);

  @Nullable
  public Integer getRankTp() {
    return mRankTp;
  }

  public static FragmentRankGameRebate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankGameRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameRebate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of fragment_rank_game_rebate_1 for the
    // cast to this type to hold.
    return (FragmentRankGameRebate1Binding)bind(component, view, R.layout.fragment_rank_game_rebate_1);
  }

  @NonNull
  @Deprecated
  public static FragmentRankGameRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankGameRebate1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_game_rebate_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGameRebate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankGameRebate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to add the returned root to
    // a container.
    return (FragmentRankGameRebate1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_game_rebate_1, null, false, component);
  }
}
