/*
 * Binds the layout_hot_rank_top_three layout to a RankHotResponse and a
 * RankHotContentFragment.ClickProxy through the ViewDataBinding runtime. A concrete subclass
 * supplies the constructor arguments and the bodies of the two abstract setters, so it decides how
 * a new value reaches the views. This class only holds the view references and the two bindable
 * values that the getters return. Callers get an instance from an inflate overload, which builds
 * the view tree from the layout, or from bind, which wraps a tree that already exists. They then
 * hand it the response and the click handler.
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

import io.welvonix.music.mediator.rank.http.result.RankHotResponse;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank.mvvm.page.RankHotContentFragment;

public abstract class LayoutHotRankTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ConstraintLayout chainBgLayout;

  @NonNull
  public final TextView chainName;

  @NonNull
  public final ImageView championHeader;

  @NonNull
  public final LinearLayout championLoveLayout;

  @NonNull
  public final TextView championLoveNumber;

  @NonNull
  public final View rankBg;

  @NonNull
  public final ImageView runnerUpHeader;

  @NonNull
  public final ConstraintLayout runnerUpHeaderLayout;

  @NonNull
  public final LinearLayout runnerUpLoveLayout;

  @NonNull
  public final TextView runnerUpLoveNumber;

  @NonNull
  public final TextView runnerUpName;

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
  public final TextView thirdWinnerName;

  @Bindable
  protected RankHotResponse mRankHotResponse;

  /**
   * Click handler for the layout, kept the same way: null until setClick stores one.
   */
  @Bindable
  protected RankHotContentFragment.ClickProxy mClick;

  /**
   * Protected, so only a subclass or this package can create instances. Each view argument is
   * stored as given, and the first three go to ViewDataBinding, which takes _localFieldCount as
   * the number of observable fields it tracks.
   */
  protected LayoutHotRankTopThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, ConstraintLayout chainBgLayout, TextView chainName, ImageView championHeader,
      LinearLayout championLoveLayout, TextView championLoveNumber, View rankBg,
      ImageView runnerUpHeader, ConstraintLayout runnerUpHeaderLayout,
      LinearLayout runnerUpLoveLayout, TextView runnerUpLoveNumber, TextView runnerUpName,
      ImageView runnerUpPlaceHolder, ImageView thirdWinnerHeader,
      ConstraintLayout thirdWinnerHeaderLayout, LinearLayout thirdWinnerLoveLayout,
      TextView thirdWinnerLoveNumber, TextView thirdWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.chainBgLayout = chainBgLayout;
    this.chainName = chainName;
    this.championHeader = championHeader;
    this.championLoveLayout = championLoveLayout;
    this.championLoveNumber = championLoveNumber;
    this.rankBg = rankBg;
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
   * Returns null before any response has been set.
   */
  @Nullable
  public RankHotResponse getRankHotResponse() {
    return mRankHotResponse;
  }

  /**
   * Abstract, so the subclass decides both where the value is kept and which views it refreshes.
   */
  public abstract void setRankHotResponse(@Nullable RankHotResponse rankHotResponse);

  @Nullable
  public RankHotContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable RankHotContentFragment.ClickProxy click);

  @NonNull
  public static LayoutHotRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_hot_rank_top_three into root, attaching only when attachToRoot is true, and
    // returns the binding the runtime creates for that layout. The explicit type argument fixes
    // the return type.
    return ViewDataBinding.<LayoutHotRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_hot_rank_top_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutHotRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_hot_rank_top_three, null, false, component);
  }

  public static LayoutHotRankTopThreeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotRankTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this call resolves to the inherited static
    // ViewDataBinding.bind(component, view, layoutId), not back to these overloads, so it does not
    // recurse. The cast narrows its general return type.
    return (LayoutHotRankTopThreeBinding)bind(component, view, R.layout.layout_hot_rank_top_three);
  }
}
