/*
 * Gives typed access to the views of the top-three football rank layout, and holds six bindable
 * inputs: one FootballRankInfo and one Boolean flag for each of the three places. A caller first
 * gets an instance from one of the static inflate or bind methods, then supplies data through the
 * abstract setters. The Impl subclass implements those setters so that each one stores its value
 * and queues a rebind. The getters only return the value that was last stored.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo;
import com.pellenor.mobile.room.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class LayoutFootballPlayerRankTopThreeBinding extends ViewDataBinding {
  /**
   * The badge, container, avatar, crown and nickname views come as one set per place, suffixed
   * One/Two/Three or 1/2/3; each is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewOne;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewTwo;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivCrown1;

  @NonNull
  public final ImageView ivCrown2;

  @NonNull
  public final ImageView ivCrown3;

  @NonNull
  public final TextView tvNickOne;

  @NonNull
  public final TextView tvNickThree;

  @NonNull
  public final TextView tvNickTwo;

  /**
   * A null bean is accepted; the binding pass then fills that place's texts and images from null
   * strings and zero numbers.
   */
  @Bindable
  protected FootballRankInfo mOneRankBean;

  @Bindable
  protected FootballRankInfo mThreeRankBean;

  @Bindable
  protected FootballRankInfo mTwoRankBean;

  /**
   * A null flag is unboxed as false during binding, so a place whose flag was never set stays
   * hidden.
   */
  @Bindable
  protected Boolean mHasOne;

  @Bindable
  protected Boolean mHasThree;

  @Bindable
  protected Boolean mHasTwo;

  /**
   * Takes the views in a fixed positional order; swapping two arguments of the same type would
   * bind the wrong place without any error.
   */
  protected LayoutFootballPlayerRankTopThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeViewOne,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, CLevelBadgeMergeView cLevelBadgeMergeViewTwo,
      ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivCrown1, ImageView ivCrown2,
      ImageView ivCrown3, TextView tvNickOne, TextView tvNickThree, TextView tvNickTwo) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewOne = cLevelBadgeMergeViewOne;
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.cLevelBadgeMergeViewTwo = cLevelBadgeMergeViewTwo;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.tvNickOne = tvNickOne;
    this.tvNickThree = tvNickThree;
    this.tvNickTwo = tvNickTwo;
  }

  /**
   * The subclass stores the bean, marks it dirty and queues a rebind, so the views change at the
   * next binding pass rather than when this returns.
   */
  public abstract void setOneRankBean(@Nullable FootballRankInfo oneRankBean);

  /**
   * Returns null until the matching setter has been called.
   */
  @Nullable
  public FootballRankInfo getOneRankBean() {
    return mOneRankBean;
  }

  public abstract void setThreeRankBean(@Nullable FootballRankInfo threeRankBean);

  @Nullable
  public FootballRankInfo getThreeRankBean() {
    return mThreeRankBean;
  }

  public abstract void setTwoRankBean(@Nullable FootballRankInfo twoRankBean);

  @Nullable
  public FootballRankInfo getTwoRankBean() {
    return mTwoRankBean;
  }

  public abstract void setHasOne(@Nullable Boolean hasOne);

  @Nullable
  public Boolean getHasOne() {
    return mHasOne;
  }

  public abstract void setHasThree(@Nullable Boolean hasThree);

  @Nullable
  public Boolean getHasThree() {
    return mHasThree;
  }

  public abstract void setHasTwo(@Nullable Boolean hasTwo);

  @Nullable
  public Boolean getHasTwo() {
    return mHasTwo;
  }

  @NonNull
  public static LayoutFootballPlayerRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent(); root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballPlayerRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<LayoutFootballPlayerRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_football_player_rank_top_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballPlayerRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballPlayerRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LayoutFootballPlayerRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_football_player_rank_top_three, null, false, component);
  }

  public static LayoutFootballPlayerRankTopThreeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballPlayerRankTopThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_football_player_rank_top_three.
    return (LayoutFootballPlayerRankTopThreeBinding)bind(component, view, R.layout.layout_football_player_rank_top_three);
  }
}
