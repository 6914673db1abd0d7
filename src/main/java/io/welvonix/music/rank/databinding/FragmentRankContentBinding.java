/*
 * Declares the views and bindable variables of the fragment_rank_content layout. Ten views are
 * public final fields, and five variables (click proxy, empty flag, gifting-rank flag,
 * RankResponse and RankViewModel) are protected fields with public getters. The setters are
 * abstract, so a subclass must store each value and schedule the rebind that pushes it into the
 * views. The static inflate and bind overloads create the binding for this layout; those without a
 * component argument use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.rank.http.result.RankResponse;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank.mvvm.page.RankContentFragment;
import io.welvonix.music.rank.mvvm.state.RankViewModel;

public abstract class FragmentRankContentBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final CNickEffectView effectTvName;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ConstraintLayout layoutOntent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  @NonNull
  public final LinearLayout selfRankLayout;

  @NonNull
  public final TextView selfRanking;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RankContentFragment.ClickProxy mClick;

  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected Boolean mGiftingRank;

  @Bindable
  protected RankResponse mRankResponse;

  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, CNickEffectView effectTvName,
      ClassicsFooter footer, ConstraintLayout layoutOntent, RecyclerView recyclerView,
      ImageView selfHeader, TextView selfLoveNumber, LinearLayout selfRankLayout,
      TextView selfRanking, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.effectTvName = effectTvName;
    this.footer = footer;
    this.layoutOntent = layoutOntent;
    this.recyclerView = recyclerView;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.selfRanking = selfRanking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentRankContentBinding>inflateInternal(inflater, R.layout.fragment_rank_content, null, false, component);
  }

  @NonNull
  public static FragmentRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankContentBinding>inflateInternal(inflater, R.layout.fragment_rank_content, root, attachToRoot, component);
  }

  public static FragmentRankContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankContentBinding)bind(component, view, R.layout.fragment_rank_content);
  }

  /**
   * Each getter returns the last value passed to its setter, or null if none has been set.
   */
  @Nullable
  public RankContentFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @Nullable
  public Boolean getGiftingRank() {
    return mGiftingRank;
  }

  @Nullable
  public RankResponse getRankResponse() {
    return mRankResponse;
  }

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses implement each setter by storing the value in its protected field and requesting a
   * rebind. Each setter accepts null.
   */
  public abstract void setClick(@Nullable RankContentFragment.ClickProxy click);

  public abstract void setEmpty(@Nullable Boolean empty);

  public abstract void setGiftingRank(@Nullable Boolean giftingRank);

  public abstract void setRankResponse(@Nullable RankResponse rankResponse);

  public abstract void setViewModel(@Nullable RankViewModel viewModel);
}
