/*
 * Holds typed references to the views of the item_game_rank row layout, plus two bindable
 * variables: a RankHallData row (mTop) and a RankHallGameFragment.ClickProxy (mClick). Callers get
 * an instance only through the static inflate or bind overloads. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game_rank. The setters are abstract,
 * so a subclass decides how assigning top or click schedules a rebind, while the getters just
 * return the last stored value.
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

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.page.rank.RankHallGameFragment;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

/**
 * Abstract because inflate and bind hand back a subclass instance for this layout; the view fields
 * are final and are filled exactly once by the constructor.
 */
public abstract class ItemGameRankBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeViewThree;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final ImageView ivLevelMedalThree;

  @NonNull
  public final ImageView ivTypeThree;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout roomStatus;

  @NonNull
  public final TextView tvGoldenBallValue;

  @NonNull
  public final CNickEffectView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Row whose values fill the views; null is accepted and makes the subclass fall back to empty
   * text, zero levels and hidden icons.
   */
  @Bindable
  protected RankHallData mTop;

  /**
   * Receiver for taps on the row; it is read when the tap happens, so it may be set before or
   * after top.
   */
  @Bindable
  protected RankHallGameFragment.ClickProxy mClick;

  /**
   * Each view argument must be the matching view from the inflated layout, because the fields are
   * never reassigned; _localFieldCount goes to the superclass for observable-field tracking.
   */
  protected ItemGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeViewThree, ImageView ivFlag, CAvatarFrame ivHeader,
      ImageView ivLevelMedalThree, ImageView ivTypeThree, LinearLayout llHeader,
      LinearLayout roomStatus, TextView tvGoldenBallValue, CNickEffectView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
    this.ivFlag = ivFlag;
    this.ivHeader = ivHeader;
    this.ivLevelMedalThree = ivLevelMedalThree;
    this.ivTypeThree = ivTypeThree;
    this.llHeader = llHeader;
    this.roomStatus = roomStatus;
    this.tvGoldenBallValue = tvGoldenBallValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters of the XML root are not
    // resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rank, null, false, component);
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false to get proper layout parameters without
    // adding the view, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rank, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated item_game_rank layout; bind casts the
   * returned binding to this type.
   */
  public static ItemGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRankBinding)bind(component, view, R.layout.item_game_rank);
  }

  @Nullable
  public RankHallData getTop() {
    return mTop;
  }

  public abstract void setTop(@Nullable RankHallData top);

  @Nullable
  public RankHallGameFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable RankHallGameFragment.ClickProxy click);
}
