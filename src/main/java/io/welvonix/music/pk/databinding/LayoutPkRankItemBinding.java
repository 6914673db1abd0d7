/*
 * Declares the binding type for one rank-list row. It holds eight view references: badge image,
 * background, two PAG animation views, rank number, nickname, value text and avatar frame. It also
 * holds three bindable variables: a click handler, the RankPk row data and an isPkRank flag. The
 * static inflate and bind methods resolve layout_pk_rank_item and return the concrete binding that
 * the data binding library creates. The setters are abstract so the subclass can record which
 * variable changed before it rebinds.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import io.welvonix.music.pk.page.rank.PkRankFragment;

import org.libpag.PAGView;

public abstract class LayoutPkRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PAGView levelTabPagView;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final CNickEffectView tvUserName;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final CAvatarFrame userAvatar;

  @NonNull
  public final PAGView vipLevelPagView;

  @Bindable
  protected PkRankFragment.ClickProxy mClickHandler;

  @Bindable
  protected RankPk mRankPk;

  /**
   * Boxed Boolean, so it can be null; the subclass reads it through safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsPkRank;

  /**
   * The view arguments must arrive in this order; the subclass passes them from fixed slots of its
   * bindings array.
   */
  protected LayoutPkRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, ImageView ivBg, PAGView levelTabPagView, TextView tvRankNum,
      CNickEffectView tvUserName, TextView tvValues, CAvatarFrame userAvatar, PAGView vipLevelPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.ivBg = ivBg;
    this.levelTabPagView = levelTabPagView;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
    this.tvValues = tvValues;
    this.userAvatar = userAvatar;
    this.vipLevelPagView = vipLevelPagView;
  }

  public abstract void setClickHandler(@Nullable PkRankFragment.ClickProxy clickHandler);

  @Nullable
  public PkRankFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRankPk(@Nullable RankPk rankPk);

  @Nullable
  public RankPk getRankPk() {
    return mRankPk;
  }

  public abstract void setIsPkRank(@Nullable Boolean isPkRank);

  @Nullable
  public Boolean getIsPkRank() {
    return mIsPkRank;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the row is added to
   * root.
   */
  @NonNull
  public static LayoutPkRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPkRankItemBinding>inflateInternal(inflater, R.layout.layout_pk_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPkRankItemBinding>inflateInternal(inflater, R.layout.layout_pk_rank_item, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view must come from
   * layout_pk_rank_item for the cast in the overload to hold.
   */
  public static LayoutPkRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPkRankItemBinding)bind(component, view, R.layout.layout_pk_rank_item);
  }
}
