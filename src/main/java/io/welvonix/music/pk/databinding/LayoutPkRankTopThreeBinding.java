/*
 * Declares the typed handle for a top-three ranking layout: fifteen view references, six bindable
 * variables, and static methods that inflate the layout or attach to one already inflated. Callers
 * create an instance through inflate or bind, then pass in the three ranked entries, the rank-mode
 * flag and a click handler through the abstract setters, which a subclass implements by storing
 * the value and scheduling a rebind. The getters return the last value stored and are null until
 * the matching setter runs. The view fields are final and assigned once in the constructor.
 */
package io.welvonix.music.pk.databinding;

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

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.pk.bean.RankPk;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.model.PkRankViewModel;
import io.welvonix.music.pk.page.rank.PkRankFragment;

@SuppressWarnings("unchecked")
public abstract class LayoutPkRankTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clRankOne;

  @NonNull
  public final ImageView clRankThree;

  @NonNull
  public final ImageView clRankTwo;

  @NonNull
  public final LinearLayout llPagViewOne;

  @NonNull
  public final LinearLayout llPagViewThree;

  @NonNull
  public final LinearLayout llPagViewTwo;

  @NonNull
  public final TextView tvRankNum1;

  @NonNull
  public final TextView tvRankNum2;

  @NonNull
  public final TextView tvRankNum3;

  @NonNull
  public final CNickEffectView tvUserNameOne;

  @NonNull
  public final CNickEffectView tvUserNameThree;

  @NonNull
  public final CNickEffectView tvUserNameTwo;

  @NonNull
  public final CAvatarFrame userAvatarOne;

  @NonNull
  public final CAvatarFrame userAvatarThree;

  @NonNull
  public final CAvatarFrame userAvatarTwo;

  /**
   * Entry for the first slot; the fields are protected so the subclass setters write them directly
   * and the subclass reads them again both while binding and when an avatar is tapped.
   */
  @Bindable
  protected RankPk mRankPk1;

  @Bindable
  protected PkRankViewModel mViewModel;

  @Bindable
  protected RankPk mRankPk2;

  /**
   * Boxed so it can stay unset; the subclass maps an unset value to the same icon as false.
   */
  @Bindable
  protected Boolean mIsPkRank;

  @Bindable
  protected RankPk mRankPk3;

  /**
   * Receives the entry of a tapped avatar; the subclass looks it up at tap time, not when
   * listeners are attached.
   */
  @Bindable
  protected PkRankFragment.ClickProxy mClickHandler;

  protected LayoutPkRankTopThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clRankOne, ImageView clRankThree, ImageView clRankTwo,
      LinearLayout llPagViewOne, LinearLayout llPagViewThree, LinearLayout llPagViewTwo,
      TextView tvRankNum1, TextView tvRankNum2, TextView tvRankNum3, CNickEffectView tvUserNameOne,
      CNickEffectView tvUserNameThree, CNickEffectView tvUserNameTwo, CAvatarFrame userAvatarOne,
      CAvatarFrame userAvatarThree, CAvatarFrame userAvatarTwo) {
    // The local field count tells the base class how many observable objects it must watch for
    // changes; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankOne = clRankOne;
    this.clRankThree = clRankThree;
    this.clRankTwo = clRankTwo;
    this.llPagViewOne = llPagViewOne;
    this.llPagViewThree = llPagViewThree;
    this.llPagViewTwo = llPagViewTwo;
    this.tvRankNum1 = tvRankNum1;
    this.tvRankNum2 = tvRankNum2;
    this.tvRankNum3 = tvRankNum3;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameThree = tvUserNameThree;
    this.tvUserNameTwo = tvUserNameTwo;
    this.userAvatarOne = userAvatarOne;
    this.userAvatarThree = userAvatarThree;
    this.userAvatarTwo = userAvatarTwo;
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass refreshes the
   * views for that slot.
   */
  public abstract void setRankPk1(@Nullable RankPk rankPk1);

  @Nullable
  public RankPk getRankPk1() {
    return mRankPk1;
  }

  public abstract void setViewModel(@Nullable PkRankViewModel viewModel);

  @Nullable
  public PkRankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRankPk2(@Nullable RankPk rankPk2);

  @Nullable
  public RankPk getRankPk2() {
    return mRankPk2;
  }

  /**
   * Implementations let this flag change only the icon beside the three rank numbers.
   */
  public abstract void setIsPkRank(@Nullable Boolean isPkRank);

  @Nullable
  public Boolean getIsPkRank() {
    return mIsPkRank;
  }

  public abstract void setRankPk3(@Nullable RankPk rankPk3);

  @Nullable
  public RankPk getRankPk3() {
    return mRankPk3;
  }

  public abstract void setClickHandler(@Nullable PkRankFragment.ClickProxy clickHandler);

  @Nullable
  public PkRankFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutPkRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPkRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPkRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_pk_rank_top_three, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPkRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout's resource id; with attachToRoot true the new hierarchy is added to
    // root and root must not be null.
    return ViewDataBinding.<LayoutPkRankTopThreeBinding>inflateInternal(inflater, R.layout.layout_pk_rank_top_three, root, attachToRoot, component);
  }

  public static LayoutPkRankTopThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkRankTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the view belonging to
    // this layout resource.
    return (LayoutPkRankTopThreeBinding)bind(component, view, R.layout.layout_pk_rank_top_three);
  }
}
