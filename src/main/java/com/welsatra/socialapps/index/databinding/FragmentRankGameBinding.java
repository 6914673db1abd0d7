/*
 * Declares the view fields and the two bindable variables, empty and rankHallResponse, of the
 * fragment_rank_game layout, and provides static inflate and bind factories for it. Callers create
 * an instance through a factory, then push data through setEmpty and setRankHallResponse. The
 * subclass implements those setters and writes the values into the declared views on its next
 * pass. The getters only return the stored fields, so they reflect the last value set, which may
 * not be on screen yet.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class FragmentRankGameBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoldenBallValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View vLine;

  /**
   * Boxed and nullable; the subclass treats null the same as false when choosing the visibility it
   * controls.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * Source for the header row (avatar, level badge, rank text and diamond value); when it is null,
   * the subclass puts fallback values into those views.
   */
  @Bindable
  protected RankHallResponse mRankHallResponse;

  /**
   * Parameter order must match the casts in the subclass constructor, since each argument comes
   * from a fixed slot of the mapped bindings array.
   */
  protected FragmentRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, CAvatarFrame ivHeader,
      RecyclerView recyclerview, TextView tvGoldenBallValue, TextView tvName, TextView tvRank,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.ivHeader = ivHeader;
    this.recyclerview = recyclerview;
    this.tvGoldenBallValue = tvGoldenBallValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.vLine = vLine;
  }

  public abstract void setEmpty(@Nullable Boolean Empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setRankHallResponse(@Nullable RankHallResponse rankHallResponse);

  @Nullable
  public RankHallResponse getRankHallResponse() {
    return mRankHallResponse;
  }

  public static FragmentRankGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankGameBinding)bind(component, view, R.layout.fragment_rank_game);
  }

  @NonNull
  @Deprecated
  public static FragmentRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root view
    // itself.
    return (FragmentRankGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_game, null, false, component);
  }
}
