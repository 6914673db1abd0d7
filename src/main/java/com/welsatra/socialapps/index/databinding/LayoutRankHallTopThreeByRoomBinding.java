/*
 * Data binding for a top-three ranking layout with image headers, a crown image, name effect
 * views, name layouts and diamond rows for three places. It carries the same four bindable
 * variables as LayoutRankHallTopThreeBinding: click proxy, rank response, room flag and view
 * model. The class is abstract, so a concrete subclass implements the setters and the updating of
 * views. Creation goes through inflate or bind, which pass layout_rank_hall_top_three_by_room and
 * a binding component (the default one unless given) to ViewDataBinding.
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

import io.welvonix.inyu_common.component.widget.CNickEffectView;

public abstract class LayoutRankHallTopThreeByRoomBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ConstraintLayout chainBgLayout;

  /**
   * A crown image exists only for the champion place.
   */
  @NonNull
  public final ImageView chainCrownIv;

  @NonNull
  public final CNickEffectView chainName;

  @NonNull
  public final RelativeLayout chainNameLayout;

  /**
   * The headers for all three places are plain ImageViews.
   */
  @NonNull
  public final ImageView championHeader;

  @NonNull
  public final LinearLayout chinaDiamond;

  @NonNull
  public final View rankPodiumIv;

  @NonNull
  public final LinearLayout runnerUpDiamond;

  @NonNull
  public final ImageView runnerUpHeader;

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
  public final ImageView thirdWinnerHeader;

  @NonNull
  public final ConstraintLayout thirdWinnerHeaderLayout;

  @NonNull
  public final CNickEffectView thirdWinnerName;

  @NonNull
  public final RelativeLayout thirdWinnerNameLayout;

  @NonNull
  public final LinearLayout threeDiamond;

  @Bindable
  protected RankHallContentFragment.ClickProxy mClick;

  @Bindable
  protected RankHallResponse mRankHallResponse;

  /**
   * Boxed Boolean, so a bound expression can see null as well as true or false.
   */
  @Bindable
  protected Boolean mRoomRank;

  @Bindable
  protected RankHallViewModel mViewModel;

  /**
   * Protected: only a subclass calls this, passing views already found in the inflated layout.
   */
  protected LayoutRankHallTopThreeByRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLine, ConstraintLayout chainBgLayout,
      ImageView chainCrownIv, CNickEffectView chainName, RelativeLayout chainNameLayout,
      ImageView championHeader, LinearLayout chinaDiamond, View rankPodiumIv,
      LinearLayout runnerUpDiamond, ImageView runnerUpHeader, ConstraintLayout runnerUpHeaderLayout,
      CNickEffectView runnerUpName, RelativeLayout runnerUpNameLayout,
      ImageView runnerUpPlaceHolder, ImageView thirdWinnerHeader,
      ConstraintLayout thirdWinnerHeaderLayout, CNickEffectView thirdWinnerName,
      RelativeLayout thirdWinnerNameLayout, LinearLayout threeDiamond) {
    // Hands the component, the root and the local field count to ViewDataBinding, which owns the
    // root and the update machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.chainBgLayout = chainBgLayout;
    this.chainCrownIv = chainCrownIv;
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
   * Abstract, like the other three setters; the subclass decides how a new value reaches the
   * views.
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
  public static LayoutRankHallTopThreeByRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankHallTopThreeByRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload taking a component, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankHallTopThreeByRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached, with no container layout params.
    return ViewDataBinding.<LayoutRankHallTopThreeByRoomBinding>inflateInternal(inflater, R.layout.layout_rank_hall_top_three_by_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRankHallTopThreeByRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that DataBindingUtil maps to
    // it. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<LayoutRankHallTopThreeByRoomBinding>inflateInternal(inflater, R.layout.layout_rank_hall_top_three_by_room, root, attachToRoot, component);
  }

  public static LayoutRankHallTopThreeByRoomBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankHallTopThreeByRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create over view; the result is cast to
    // this type.
    return (LayoutRankHallTopThreeByRoomBinding)bind(component, view, R.layout.layout_rank_hall_top_three_by_room);
  }
}
