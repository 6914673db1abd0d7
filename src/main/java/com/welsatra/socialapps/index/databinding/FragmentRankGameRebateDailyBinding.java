/*
 * Exposes the views of the fragment_rank_game_rebate_daily layout together with two bindable
 * inputs, a RankHallResponse and a Boolean empty flag. The views cover the own entry's rank text,
 * avatar frame, level badge, value text and name, plus a list and a divider. Callers set the
 * inputs through the abstract setters; the concrete subclass implements them to record a dirty bit
 * and schedule a rebind. The getters return the last stored value. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and return the binding it produces.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class FragmentRankGameRebateDailyBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoldenBallValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View vLine;

  /**
   * Written only through setRankHallResponse; null is allowed, and the concrete binding then
   * passes null texts and -1 levels to its views.
   */
  @Bindable
  protected RankHallResponse mRankHallResponse;

  /**
   * A Boolean rather than a boolean, so it can be null; the concrete binding unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * Every view argument is stored as given; the subclass passes them from fixed indices of its
   * mapped bindings array.
   */
  protected FragmentRankGameRebateDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeViewThree, CAvatarFrame ivHeader,
      RecyclerView recyclerview, TextView tvGoldenBallValue, TextView tvName, TextView tvRank,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.ivHeader = ivHeader;
    this.recyclerview = recyclerview;
    this.tvGoldenBallValue = tvGoldenBallValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.vLine = vLine;
  }

  /**
   * Implemented to store the value and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setRankHallResponse(@Nullable RankHallResponse rankHallResponse);

  @Nullable
  public RankHallResponse getRankHallResponse() {
    return mRankHallResponse;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  /**
   * Returns the stored value, which stays null until setEmpty is called.
   */
  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentRankGameRebateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once.
    return ViewDataBinding.<FragmentRankGameRebateDailyBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGameRebateDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentRankGameRebateDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller must attach the root.
    return ViewDataBinding.<FragmentRankGameRebateDailyBinding>inflateInternal(inflater, R.layout.fragment_rank_game_rebate_daily, null, false, component);
  }

  public static FragmentRankGameRebateDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameRebateDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here; the view must be the root of fragment_rank_game_rebate_daily.
    return (FragmentRankGameRebateDailyBinding)bind(component, view, R.layout.fragment_rank_game_rebate_daily);
  }
}
