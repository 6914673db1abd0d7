/*
 * Declares the binding for the fragment_pk_rank_simple layout: fifteen views held as final fields
 * that are fixed at construction, plus one bindable PkRankSimpleBean in mRankData. getRankData
 * returns that bean. setRankData is abstract, and the generated subclass implements it to refresh
 * the views. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and uses DataBindingUtil's default component when
 * none is passed.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;
import io.welvonix.music.pk.bean.PkRankSimpleBean;

public abstract class FragmentPkRankSimpleBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PkRankSimpleBean mRankData;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView headRank;

  @NonNull
  public final TextView headScore;

  @NonNull
  public final RelativeLayout rankToday;

  @NonNull
  public final ImageView rankTodayTrend;

  @NonNull
  public final TextView rankTodayValue;

  @NonNull
  public final RelativeLayout rankYesterday;

  @NonNull
  public final TextView rankYesterdayValue;

  @NonNull
  public final RelativeLayout scoreToday;

  @NonNull
  public final TextView scoreTodayValue;

  @NonNull
  public final RelativeLayout scoreYesterday;

  @NonNull
  public final TextView scoreYesterdayValue;

  @NonNull
  public final TextView today;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView yesterday;

  /**
   * Only stores the views that the subclass pulled out of the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding, and no value is bound here.
   */
  protected FragmentPkRankSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView head, TextView headRank, TextView headScore, RelativeLayout rankToday,
      ImageView rankTodayTrend, TextView rankTodayValue, RelativeLayout rankYesterday,
      TextView rankYesterdayValue, RelativeLayout scoreToday, TextView scoreTodayValue,
      RelativeLayout scoreYesterday, TextView scoreYesterdayValue, TextView today, View vLine,
      TextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.headRank = headRank;
    this.headScore = headScore;
    this.rankToday = rankToday;
    this.rankTodayTrend = rankTodayTrend;
    this.rankTodayValue = rankTodayValue;
    this.rankYesterday = rankYesterday;
    this.rankYesterdayValue = rankYesterdayValue;
    this.scoreToday = scoreToday;
    this.scoreTodayValue = scoreTodayValue;
    this.scoreYesterday = scoreYesterday;
    this.scoreYesterdayValue = scoreYesterdayValue;
    this.today = today;
    this.vLine = vLine;
    this.yesterday = yesterday;
  }

  /**
   * The generated subclass stores the bean, marks it dirty and requests a rebind; null is allowed
   * and clears the bound texts and trend icon.
   */
  public abstract void setRankData(@Nullable PkRankSimpleBean rankData);

  @Nullable
  public PkRankSimpleBean getRankData() {
    return mRankData;
  }

  @NonNull
  public static FragmentPkRankSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkRankSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkRankSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_pk_rank_simple layout id.
    return ViewDataBinding.<FragmentPkRankSimpleBinding>inflateInternal(inflater, R.layout.fragment_pk_rank_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkRankSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkRankSimpleBinding>inflateInternal(inflater, R.layout.fragment_pk_rank_simple, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_pk_rank_simple instead of inflating a new
   * one.
   */
  public static FragmentPkRankSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkRankSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (FragmentPkRankSimpleBinding)bind(component, view, R.layout.fragment_pk_rank_simple);
  }
}
