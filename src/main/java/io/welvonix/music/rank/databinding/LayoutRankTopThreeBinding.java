/*
 * Binds the layout_rank_top_three layout, which shows three ranked entries: a champion, a
 * runner-up and a third winner, each with a header image, a nickname view, a badge view and a love
 * count. Besides view references, it carries four bindable variables: the gifting-rank flag, a
 * click proxy, the rank view model and a rank response. The class is abstract. The setters are
 * left to a concrete subclass that stores each value and triggers rebinding, while the getters
 * here only read the protected fields. Instances come from the static inflate and bind methods,
 * which go through the data-binding library's internal factory using either the default component
 * or one passed in.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.rank.http.result.RankResponse;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank.mvvm.page.RankContentFragment;
import io.welvonix.music.rank.mvvm.state.RankViewModel;

/**
 * Declared abstract so that a concrete subclass supplies the setters and the binding logic;
 * callers get that subclass from inflate or bind.
 */
public abstract class LayoutRankTopThreeBinding extends ViewDataBinding {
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
  public final ImageView championHeader;

  @NonNull
  public final LinearLayout championLoveLayout;

  @NonNull
  public final TextView championLoveNumber;

  @NonNull
  public final ImageView runnerUpHeader;

  @NonNull
  public final ConstraintLayout runnerUpHeaderLayout;

  @NonNull
  public final LinearLayout runnerUpLoveLayout;

  @NonNull
  public final TextView runnerUpLoveNumber;

  @NonNull
  public final CNickEffectView runnerUpName;

  @NonNull
  public final ImageView runnerUpPlaceHolder;

  @NonNull
  public final ImageView thirdWinnerHeader;

  @NonNull
  public final ConstraintLayout thirdWinnerHeaderLayout;

  @NonNull
  public final LinearLayout thirdWinnerLoveLayout;

  @NonNull
  public final TextView thirdWinnerLoveNumber;

  @NonNull
  public final CNickEffectView thirdWinnerName;

  /**
   * A boxed Boolean, so it may be null until setGiftingRank is called, and code that unboxes it
   * must handle that case.
   */
  @Bindable
  protected Boolean mGiftingRank;

  @Bindable
  protected RankContentFragment.ClickProxy mClick;

  @Bindable
  protected RankViewModel mViewModel;

  @Bindable
  protected RankResponse mRankResponse;

  /**
   * The _localFieldCount value goes to ViewDataBinding, which uses it to size its tracking of
   * observable local fields; the view arguments are stored in the same order as they are declared.
   */
  protected LayoutRankTopThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeViewOne,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree,
      CLevelBadgeMergeView cLevelBadgeMergeViewTwo, ConstraintLayout chainBgLayout,
      CNickEffectView chainName, ImageView championHeader, LinearLayout championLoveLayout,
      TextView championLoveNumber, ImageView runnerUpHeader,
      ConstraintLayout runnerUpHeaderLayout, LinearLayout runnerUpLoveLayout,
      TextView runnerUpLoveNumber, CNickEffectView runnerUpName, ImageView runnerUpPlaceHolder,
      ImageView thirdWinnerHeader, ConstraintLayout thirdWinnerHeaderLayout,
      LinearLayout thirdWinnerLoveLayout, TextView thirdWinnerLoveNumber,
      CNickEffectView thirdWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewOne = cLevelBadgeMergeViewOne;
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.cLevelBadgeMergeViewTwo = cLevelBadgeMergeViewTwo;
    this.chainBgLayout = chainBgLayout;
    this.chainName = chainName;
    this.championHeader = championHeader;
    this.championLoveLayout = championLoveLayout;
    this.championLoveNumber = championLoveNumber;
    this.runnerUpHeader = runnerUpHeader;
    this.runnerUpHeaderLayout = runnerUpHeaderLayout;
    this.runnerUpLoveLayout = runnerUpLoveLayout;
    this.runnerUpLoveNumber = runnerUpLoveNumber;
    this.runnerUpName = runnerUpName;
    this.runnerUpPlaceHolder = runnerUpPlaceHolder;
    this.thirdWinnerHeader = thirdWinnerHeader;
    this.thirdWinnerHeaderLayout = thirdWinnerHeaderLayout;
    this.thirdWinnerLoveLayout = thirdWinnerLoveLayout;
    this.thirdWinnerLoveNumber = thirdWinnerLoveNumber;
    this.thirdWinnerName = thirdWinnerName;
  }

  /**
   * Abstract, so whether the value is stored and the views rebind depends on the concrete
   * subclass; getGiftingRank only reads back what that subclass put in the field.
   */
  public abstract void setGiftingRank(@Nullable Boolean giftingRank);

  @Nullable
  public Boolean getGiftingRank() {
    return mGiftingRank;
  }

  public abstract void setClick(@Nullable RankContentFragment.ClickProxy click);

  @Nullable
  public RankContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRankResponse(@Nullable RankResponse rankResponse);

  @Nullable
  public RankResponse getRankResponse() {
    return mRankResponse;
  }

  /**
   * Uses the application-wide default binding component, so no component has to be passed in.
   */
  @NonNull
  public static LayoutRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the single-argument version, except that the parent and the attach flag are
    // forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; the library inflates the layout and returns the binding
    // instance that goes with it.
    return ViewDataBinding.<LayoutRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_rank_top_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attach set to false, so no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_rank_top_three, null, false, component);
  }

  public static LayoutRankTopThreeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must be the root of layout_rank_top_three
    // for the library to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, and it is cast
    // to this class here.
    return (LayoutRankTopThreeBinding)bind(component, view, R.layout.layout_rank_top_three);
  }
}
