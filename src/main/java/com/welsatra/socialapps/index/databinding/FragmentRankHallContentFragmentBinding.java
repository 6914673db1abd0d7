/*
 * Connects the rank hall content layout to the screen code: it exposes the layout's views as
 * fields and holds five bindable values, which are a rank response, a view model, an empty flag, a
 * room-rank flag and a click proxy. The static inflate and bind methods build an instance either
 * from a fresh inflation or from an existing view. Setters are abstract, so the concrete subclass
 * decides how each value is turned into view updates. Getters only return the last value passed to
 * a setter, and that value is null until one is called.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;
import com.welsatra.socialapps.index.page.rank.RankHallContentFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class FragmentRankHallContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final CNickEffectView effectTvName;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  @NonNull
  public final LinearLayout selfRankLayout;

  @NonNull
  public final TextView selfRanking;

  @Bindable
  protected RankHallResponse mRankHallResponse;

  @Bindable
  protected RankHallViewModel mViewModel;

  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected Boolean mRoomRank;

  @Bindable
  protected RankHallContentFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already found in the inflated tree, and stores them.
   * _localFieldCount is forwarded to tell the base class how many observable fields it must watch.
   */
  protected FragmentRankHallContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeViewThree,
      CNickEffectView effectTvName, CAvatarFrame ivHeader, ImageView ivIcon,
      RecyclerView recyclerView, LinearLayout selfHeader, TextView selfLoveNumber,
      LinearLayout selfRankLayout, TextView selfRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.effectTvName = effectTvName;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.selfRanking = selfRanking;
  }

  /**
   * Implementations store the response and decide whether to schedule a rebind; a null response is
   * allowed.
   */
  public abstract void setRankHallResponse(@Nullable RankHallResponse rankHallResponse);

  @Nullable
  public RankHallResponse getRankHallResponse() {
    return mRankHallResponse;
  }

  public abstract void setViewModel(@Nullable RankHallViewModel viewModel);

  @Nullable
  public RankHallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null Boolean is accepted here, so readers must treat null as a possible state.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  /**
   * Like setEmpty, this takes a nullable Boolean that callers may leave unset.
   */
  public abstract void setRoomRank(@Nullable Boolean roomRank);

  @Nullable
  public Boolean getRoomRank() {
    return mRoomRank;
  }

  public abstract void setClick(@Nullable RankHallContentFragment.ClickProxy click);

  @Nullable
  public RankHallContentFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRankHallContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankHallContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankHallContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view returned is detached.
    return ViewDataBinding.<FragmentRankHallContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_rank_hall_content_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankHallContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one above, both tied to
    // fragment_rank_hall_content_fragment.
    return ViewDataBinding.<FragmentRankHallContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_rank_hall_content_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated, and that view must be the root of
   * fragment_rank_hall_content_fragment.
   */
  public static FragmentRankHallContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankHallContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by this layout id produces a binding of this type.
    return (FragmentRankHallContentFragmentBinding)bind(component, view, R.layout.fragment_rank_hall_content_fragment);
  }
}
