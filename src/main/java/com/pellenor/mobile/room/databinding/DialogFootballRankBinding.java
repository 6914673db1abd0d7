/*
 * Holds typed references to the views of the dialog_football_rank layout and the four values that
 * layout binds: a show-player flag, a team rank entry, a player rank entry and a click handler.
 * The views are handed in once through the constructor and never change. The values are read
 * through getters here, while a subclass supplies the setters that store them and schedule a
 * rebind. The static inflate and bind methods are the entry points. Each resolves to the same
 * layout id through ViewDataBinding, so callers never construct the class directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class DialogFootballRankBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeamAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamMoney;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRank;

  /**
   * Decides which panel is shown: the player panel when true and the team panel otherwise. The
   * implementation reads null as false.
   */
  @Bindable
  protected Boolean mIsShowPlayer;

  @Bindable
  protected FootballRankInfo mTeamBean;

  @Bindable
  protected FootballRankInfo mPlayerBean;

  @Bindable
  protected FootballRankDialog.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * must already be the matching view from the inflated layout, because these final fields are
   * assigned only here.
   */
  protected DialogFootballRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, ConstraintLayout clPlayer,
      ConstraintLayout clTeam, ViewPager2 contentVp, ImageView ivAvatar, ImageView ivBg,
      ImageView ivClose, ImageView ivTeamAvatar, MagicIndicator magicIndicator, ImageView question,
      TextView tvMoney, TextView tvName, TextView tvRank, TextView tvTeamMoney, TextView tvTeamName,
      TextView tvTeamRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.clPlayer = clPlayer;
    this.clTeam = clTeam;
    this.contentVp = contentVp;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTeamAvatar = ivTeamAvatar;
    this.magicIndicator = magicIndicator;
    this.question = question;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTeamMoney = tvTeamMoney;
    this.tvTeamName = tvTeamName;
    this.tvTeamRank = tvTeamRank;
  }

  /**
   * The subclass implements this and also marks the value dirty and requests a rebind. The getter
   * below only returns the last value passed in.
   */
  public abstract void setIsShowPlayer(@Nullable Boolean isShowPlayer);

  @Nullable
  public Boolean getIsShowPlayer() {
    return mIsShowPlayer;
  }

  public abstract void setTeamBean(@Nullable FootballRankInfo teamBean);

  @Nullable
  public FootballRankInfo getTeamBean() {
    return mTeamBean;
  }

  public abstract void setPlayerBean(@Nullable FootballRankInfo playerBean);

  @Nullable
  public FootballRankInfo getPlayerBean() {
    return mPlayerBean;
  }

  public abstract void setClickProxy(@Nullable FootballRankDialog.ClickProxy clickProxy);

  @Nullable
  public FootballRankDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static DialogFootballRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below. Both hand the dialog_football_rank
   * layout id to ViewDataBinding.inflateInternal, which inflates that layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static DialogFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_football_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_football_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_football_rank. The cast in the overload below
   * assumes the view comes from that layout.
   */
  public static DialogFootballRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootballRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFootballRankBinding)bind(component, view, R.layout.dialog_football_rank);
  }
}
