/*
 * Holds the typed handle for a three-place ranking layout. It exposes the slot containers, crown
 * images and nickname texts as public view fields, plus six bindable inputs: a presence flag and a
 * FootballRankInfo for each place. Getters return the protected fields directly. Setters are
 * abstract, so the generated subclass can record which input changed and schedule a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * layout_football_team_rank_top_three, and that call builds the concrete subclass.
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

public abstract class LayoutFootballTeamRankTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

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
   * The presence flags are boxed and start out null. The subclass unboxes them with safeUnbox, so
   * null behaves like false when visibility is chosen.
   */
  @Bindable
  protected Boolean mHasOne;

  @Bindable
  protected Boolean mHasThree;

  @Bindable
  protected Boolean mHasTwo;

  /**
   * Each bean drives one place's avatar, score and name. A null bean is allowed, and the subclass
   * then reads score 0 and null avatar and name.
   */
  @Bindable
  protected FootballRankInfo mOneRankBean;

  @Bindable
  protected FootballRankInfo mThreeRankBean;

  @Bindable
  protected FootballRankInfo mTwoRankBean;

  /**
   * The parameter order (clOne, clThree, clTwo, then crowns 1–3, then nicknames One, Three, Two)
   * is positional, and the subclass passes mapped views in exactly this order. _localFieldCount is
   * the number of observable locals watched; the subclass passes 0.
   */
  protected LayoutFootballTeamRankTopThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clThree,
      ConstraintLayout clTwo, ImageView ivCrown1, ImageView ivCrown2, ImageView ivCrown3,
      TextView tvNickOne, TextView tvNickThree, TextView tvNickTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.tvNickOne = tvNickOne;
    this.tvNickThree = tvNickThree;
    this.tvNickTwo = tvNickTwo;
  }

  /**
   * Getters only return the last stored value and never trigger a rebind. Only these abstract
   * setters mark the binding dirty.
   */
  public abstract void setHasOne(@Nullable Boolean HasOne);

  @Nullable
  public Boolean getHasOne() {
    return mHasOne;
  }

  public abstract void setHasThree(@Nullable Boolean HasThree);

  @Nullable
  public Boolean getHasThree() {
    return mHasThree;
  }

  public abstract void setHasTwo(@Nullable Boolean HasTwo);

  @Nullable
  public Boolean getHasTwo() {
    return mHasTwo;
  }

  public abstract void setOneRankBean(@Nullable FootballRankInfo OneRankBean);

  @Nullable
  public FootballRankInfo getOneRankBean() {
    return mOneRankBean;
  }

  public abstract void setThreeRankBean(@Nullable FootballRankInfo ThreeRankBean);

  @Nullable
  public FootballRankInfo getThreeRankBean() {
    return mThreeRankBean;
  }

  public abstract void setTwoRankBean(@Nullable FootballRankInfo TwoRankBean);

  @Nullable
  public FootballRankInfo getTwoRankBean() {
    return mTwoRankBean;
  }

  /**
   * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
   * component-taking forms below.
   */
  @NonNull
  public static LayoutFootballTeamRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFootballTeamRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootballTeamRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; as with LayoutInflater,
    // root then only supplies layout parameters.
    return ViewDataBinding. <LayoutFootballTeamRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_football_team_rank_top_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFootballTeamRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding. <LayoutFootballTeamRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_football_team_rank_top_three, null, false, component);
  }

  public static LayoutFootballTeamRankTopThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballTeamRankTopThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout back to this
    // type.
    return (LayoutFootballTeamRankTopThreeBinding)bind(component, view, R.layout.layout_football_team_rank_top_three);
  }
}
