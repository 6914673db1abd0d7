/*
 * Data binding for a top-three ranking layout. It holds typed references to the avatar frames,
 * name views, level badges, diamond rows and label rows for three ranked places, plus four
 * bindable variables: the click proxy, the rank response, the room flag and the view model. The
 * class is abstract, so a concrete subclass implements the setters and the updating of views from
 * those variables. Instances come only from the static inflate or bind methods, which hand off to
 * ViewDataBinding with this layout's resource id and a binding component; DataBindingUtil's
 * default component is used unless one is given.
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
import com.welsatra.socialapps.index.page.rank.RankHallContentFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class LayoutRankHallTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  /**
   * Three level badge views, one for each suffix. As with the label and diamond fields, they are
   * declared in alphabetical order (One, Three, Two), not in numeric order.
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
  public final ImageView chainSexImg;

  /**
   * Avatar frame fields for the three places are named champion, runnerUp and thirdWinner.
   */
  @NonNull
  public final CAvatarFrame championHeader;

  @NonNull
  public final LinearLayout chinaDiamond;

  @NonNull
  public final LinearLayout llLabelOne;

  @NonNull
  public final LinearLayout llLabelThree;

  @NonNull
  public final LinearLayout llLabelTwo;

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
   * Only the runner-up place has a placeholder image field.
   */
  @NonNull
  public final ImageView runnerUpPlaceHolder;

  @NonNull
  public final ImageView runnerUpSexImg;

  @NonNull
  public final CAvatarFrame thirdWinnerHeader;

  @NonNull
  public final ConstraintLayout thirdWinnerHeaderLayout;

  @NonNull
  public final CNickEffectView thirdWinnerName;

  @NonNull
  public final RelativeLayout thirdWinnerNameLayout;

  @NonNull
  public final ImageView thirdWinnerSexImg;

  @NonNull
  public final LinearLayout threeDiamond;

  @Bindable
  protected RankHallContentFragment.ClickProxy mClick;

  @Bindable
  protected RankHallResponse mRankHallResponse;

  /**
   * Boxed Boolean, so null, true and false are three distinct states for bound expressions.
   */
  @Bindable
  protected Boolean mRoomRank;

  @Bindable
  protected RankHallViewModel mViewModel;

  /**
   * Protected: only a subclass calls this, passing the views found in the inflated layout together
   * with the binding component and the root.
   */
  protected LayoutRankHallTopThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, CLevelBadgeMergeView cLevelBadgeMergeViewOne,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, CLevelBadgeMergeView cLevelBadgeMergeViewTwo,
      ConstraintLayout chainBgLayout, CNickEffectView chainName, RelativeLayout chainNameLayout,
      ImageView chainSexImg, CAvatarFrame championHeader, LinearLayout chinaDiamond,
      LinearLayout llLabelOne, LinearLayout llLabelThree, LinearLayout llLabelTwo,
      View rankPodiumIv, LinearLayout runnerUpDiamond, CAvatarFrame runnerUpHeader,
      ConstraintLayout runnerUpHeaderLayout, CNickEffectView runnerUpName,
      RelativeLayout runnerUpNameLayout, ImageView runnerUpPlaceHolder, ImageView runnerUpSexImg,
      CAvatarFrame thirdWinnerHeader, ConstraintLayout thirdWinnerHeaderLayout,
      CNickEffectView thirdWinnerName, RelativeLayout thirdWinnerNameLayout,
      ImageView thirdWinnerSexImg, LinearLayout threeDiamond) {
    // The component, the root and the local field count go to ViewDataBinding, which owns the root
    // and the binding's update machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.cLevelBadgeMergeViewOne = cLevelBadgeMergeViewOne;
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.cLevelBadgeMergeViewTwo = cLevelBadgeMergeViewTwo;
    this.chainBgLayout = chainBgLayout;
    this.chainName = chainName;
    this.chainNameLayout = chainNameLayout;
    this.chainSexImg = chainSexImg;
    this.championHeader = championHeader;
    this.chinaDiamond = chinaDiamond;
    this.llLabelOne = llLabelOne;
    this.llLabelThree = llLabelThree;
    this.llLabelTwo = llLabelTwo;
    this.rankPodiumIv = rankPodiumIv;
    this.runnerUpDiamond = runnerUpDiamond;
    this.runnerUpHeader = runnerUpHeader;
    this.runnerUpHeaderLayout = runnerUpHeaderLayout;
    this.runnerUpName = runnerUpName;
    this.runnerUpNameLayout = runnerUpNameLayout;
    this.runnerUpPlaceHolder = runnerUpPlaceHolder;
    this.runnerUpSexImg = runnerUpSexImg;
    this.thirdWinnerHeader = thirdWinnerHeader;
    this.thirdWinnerHeaderLayout = thirdWinnerHeaderLayout;
    this.thirdWinnerName = thirdWinnerName;
    this.thirdWinnerNameLayout = thirdWinnerNameLayout;
    this.thirdWinnerSexImg = thirdWinnerSexImg;
    this.threeDiamond = threeDiamond;
  }

  /**
   * Abstract: storing the click proxy and reacting to it are left to the subclass.
   */
  public abstract void setClick(@Nullable RankHallContentFragment.ClickProxy click);

  @Nullable
  public RankHallContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRankHallResponse(@Nullable RankHallResponse rankHallResponse);

  @Nullable
  public RankHallResponse getRankHallResponse() {
    return mRankHallResponse;
  }

  public abstract void setRoomRank(@Nullable Boolean roomRank);

  @Nullable
  public Boolean getRoomRank() {
    return mRoomRank;
  }

  public abstract void setViewModel(@Nullable RankHallViewModel viewModel);

  @Nullable
  public RankHallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRankHallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankHallTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with a component, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankHallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created unattached and without container layout
    // params.
    return ViewDataBinding.<LayoutRankHallTopThreeBinding>inflateInternal(inflater, R.layout.layout_rank_hall_top_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRankHallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and, through DataBindingUtil, returns the binding
    // registered for it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<LayoutRankHallTopThreeBinding>inflateInternal(inflater, R.layout.layout_rank_hall_top_three, root, attachToRoot, component);
  }

  public static LayoutRankHallTopThreeBinding bind(@NonNull View view) {
    // Uses the default component. Nothing is inflated here, so view must already be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankHallTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the given layout id and creates it over the
    // existing view; the cast then narrows the result to this type.
    return (LayoutRankHallTopThreeBinding)bind(component, view, R.layout.layout_rank_hall_top_three);
  }
}
