/*
 * Gives typed access to the views of R.layout.layout_rank_game_top_three. The views fall into
 * three sets, prefixed chain/champion/china, runnerUp and thirdWinner, and each set has a header
 * frame, a name view with its layout and a diamond LinearLayout. The sets are joined by three
 * level-badge views, a base line, a podium view and a background layout. Four @Bindable variables
 * (bean, click, roomRank and viewModel) sit in protected fields. Their setters are abstract, so
 * how a set value reaches the views is left to a subclass, while the getters only return the
 * fields. Instances come from inflating the layout or binding an existing view, always through
 * ViewDataBinding.bind or inflateInternal.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;
import com.welsatra.socialapps.index.page.rank.RankHallGameFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class LayoutRankGameTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  /**
   * The badge views carry the suffixes One, Two and Three, but the constructor takes them in
   * declaration order (One, Three, Two). Keep that order when changing its parameters.
   */
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewOne;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewTwo;

  @NonNull
  public final ConstraintLayout chainBgLayout;

  @NonNull
  public final CNickEffectView chainName;

  @NonNull
  public final RelativeLayout chainNameLayout;

  @NonNull
  public final CAvatarFrame championHeader;

  @NonNull
  public final LinearLayout chinaDiamond;

  @NonNull
  public final View rankPodiumIv;

  @NonNull
  public final LinearLayout runnerUpDiamond;

  @NonNull
  public final CAvatarFrame runnerUpHeader;

  @NonNull
  public final ConstraintLayout runnerUpHeaderLayout;

  @NonNull
  public final CNickEffectView runnerUpName;

  @NonNull
  public final RelativeLayout runnerUpNameLayout;

  /**
   * The only placeholder view, and typed ImageView. The champion and third-winner sets have no
   * counterpart.
   */
  @NonNull
  public final ImageView runnerUpPlaceHolder;

  @NonNull
  public final CAvatarFrame thirdWinnerHeader;

  @NonNull
  public final ConstraintLayout thirdWinnerHeaderLayout;

  @NonNull
  public final CNickEffectView thirdWinnerName;

  @NonNull
  public final RelativeLayout thirdWinnerNameLayout;

  @NonNull
  public final LinearLayout threeDiamond;

  /**
   * Null until a setter implementation assigns it. getBean returns the field unchanged.
   */
  @Bindable
  protected RankHallResponse mBean;

  /**
   * Holds the fragment's ClickProxy for layout expressions. It is null until set, so click
   * handling has no target before that.
   */
  @Bindable
  protected RankHallGameFragment.ClickProxy mClick;

  /**
   * Boxed Boolean, so it has three states: true, false and null. Code that unboxes it must handle
   * null first.
   */
  @Bindable
  protected Boolean mRoomRank;

  /**
   * The view model is null until set, like the other three variables.
   */
  @Bindable
  protected RankHallViewModel mViewModel;

  /**
   * Parameters are in the same order as the field declarations, from baseLine to threeDiamond.
   * Each view is stored once in a final field and never replaced.
   */
  protected LayoutRankGameTopThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLine, CLevelBadgeMergeView cLevelBadgeMergeViewOne,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, CLevelBadgeMergeView cLevelBadgeMergeViewTwo,
      ConstraintLayout chainBgLayout, CNickEffectView chainName, RelativeLayout chainNameLayout,
      CAvatarFrame championHeader, LinearLayout chinaDiamond, View rankPodiumIv,
      LinearLayout runnerUpDiamond, CAvatarFrame runnerUpHeader,
      ConstraintLayout runnerUpHeaderLayout, CNickEffectView runnerUpName,
      RelativeLayout runnerUpNameLayout, ImageView runnerUpPlaceHolder,
      CAvatarFrame thirdWinnerHeader, ConstraintLayout thirdWinnerHeaderLayout,
      CNickEffectView thirdWinnerName, RelativeLayout thirdWinnerNameLayout,
      LinearLayout threeDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.cLevelBadgeMergeViewOne = cLevelBadgeMergeViewOne;
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.cLevelBadgeMergeViewTwo = cLevelBadgeMergeViewTwo;
    this.chainBgLayout = chainBgLayout;
    this.chainName = chainName;
    this.chainNameLayout = chainNameLayout;
    this.championHeader = championHeader;
    this.chinaDiamond = chinaDiamond;
    this.rankPodiumIv = rankPodiumIv;
    this.runnerUpDiamond = runnerUpDiamond;
    this.runnerUpHeader = runnerUpHeader;
    this.runnerUpHeaderLayout = runnerUpHeaderLayout;
    this.runnerUpName = runnerUpName;
    this.runnerUpNameLayout = runnerUpNameLayout;
    this.runnerUpPlaceHolder = runnerUpPlaceHolder;
    this.thirdWinnerHeader = thirdWinnerHeader;
    this.thirdWinnerHeaderLayout = thirdWinnerHeaderLayout;
    this.thirdWinnerName = thirdWinnerName;
    this.thirdWinnerNameLayout = thirdWinnerNameLayout;
    this.threeDiamond = threeDiamond;
  }

  /**
   * Abstract: this class never writes mBean itself, so a subclass must both store the value and
   * refresh any dependent views. The same holds for setClick, setRoomRank and setViewModel.
   */
  public abstract void setBean(@Nullable RankHallResponse bean);

  @Nullable
  public RankHallResponse getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable RankHallGameFragment.ClickProxy click);

  @Nullable
  public RankHallGameFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRoomRank(@Nullable Boolean roomRank);

  /**
   * May return null, since null is a valid argument to setRoomRank and the field starts unset.
   */
  @Nullable
  public Boolean getRoomRank() {
    return mRoomRank;
  }

  public abstract void setViewModel(@Nullable RankHallViewModel viewModel);

  @Nullable
  public RankHallViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutRankGameTopThreeBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload. The view must have been inflated
    // from layout_rank_game_top_three, the id that overload checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankGameTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankGameTopThreeBinding)bind(component, view, R.layout.layout_rank_game_top_three);
  }

  @NonNull
  public static LayoutRankGameTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which calls inflateInternal with a null parent and
    // attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankGameTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankGameTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload. Both pass
    // R.layout.layout_rank_game_top_three and cast the result to this type.
    return (LayoutRankGameTopThreeBinding)inflateInternal(inflater, R.layout.layout_rank_game_top_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRankGameTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (LayoutRankGameTopThreeBinding)inflateInternal(inflater, R.layout.layout_rank_game_top_three, null, false, component);
  }
}
