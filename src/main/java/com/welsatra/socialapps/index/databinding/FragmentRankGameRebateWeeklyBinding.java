/*
 * Gives typed access to ten views of the fragment_rank_game_rebate_weekly layout and holds two
 * nullable values, a RankHallResponse and an Integer rank type. Callers get an instance only
 * through the static inflate and bind methods, which go through ViewDataBinding and return the
 * concrete subclass for this layout. The subclass finds the views and passes them to the protected
 * constructor, which fixes them in final fields. The subclass also supplies the two setters, while
 * the getters here just read back the protected fields those setters write.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.music.widget.number.NumberPickerView;

public abstract class FragmentRankGameRebateWeeklyBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setRankHallResponse, or null before any call, and is
   * returned unchanged by getRankHallResponse.
   */
  @Bindable
  protected RankHallResponse mRankHallResponse;
  /**
   * Boxed Integer, so null stays distinct from 0, and getRankTp can return null.
   */
  @Bindable
  protected Integer mRankTp;
  @NonNull
  public final ShapeConstraintLayout clTab;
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
   * The views arrive already located and cast by the subclass and are stored once in final fields,
   * so a binding keeps the same view instances for its whole life; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentRankGameRebateWeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clTab, LinearLayout flNumberBefore,
      LinearLayout flNumberCurrent, FrameLayout ivDiamondBgBefore, FrameLayout ivDiamondBgCurrent,
      MagicIndicator magicIndicator, NumberPickerView numberPicker,
      NumberPickerView numberPickerBefore, TextView tv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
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

  /**
   * Abstract, so the subclass decides what else happens on a set besides storing the value.
   */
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

  @NonNull
  public static FragmentRankGameRebateWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankGameRebateWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentRankGameRebateWeeklyBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_weekly, null, false, component);
  }

  @NonNull
  public static FragmentRankGameRebateWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankGameRebateWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRankGameRebateWeeklyBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_weekly, root, attachToRoot, component);
  }

  public static FragmentRankGameRebateWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameRebateWeeklyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that already exists; the cast holds only if that view was
    // inflated from fragment_rank_game_rebate_weekly.
    return (FragmentRankGameRebateWeeklyBinding)bind(component, view, R.layout.fragment_rank_game_rebate_weekly);
  }
}
