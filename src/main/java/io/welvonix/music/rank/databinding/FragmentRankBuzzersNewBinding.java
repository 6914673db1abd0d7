/*
 * Exposes the views of the fragment_rank_buzzers_new layout as public final fields and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The layout
 * declares no binding variables, so callers work with the view fields directly. The concrete
 * subclass fills these fields from its mapped bindings array through the protected constructor.
 * Each factory overload without a component argument forwards to the deprecated one, passing
 * DataBindingUtil's default component.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.music.rank.R;

public abstract class FragmentRankBuzzersNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRankBuzzerTopBg;

  @NonNull
  public final ImageView ivSelfLargeLevel;

  @NonNull
  public final ImageView ivSelfSmallLevel;

  @NonNull
  public final RecyclerView rvBuzzers;

  @NonNull
  public final ImageView selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  @NonNull
  public final ConstraintLayout selfRankLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExplainLeft;

  @NonNull
  public final TextView tvExplainRight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReminderWords;

  @NonNull
  public final TextView tvSelfNick;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in exactly this
   * position. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected FragmentRankBuzzersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRankBuzzerTopBg, ImageView ivSelfLargeLevel, ImageView ivSelfSmallLevel,
      RecyclerView rvBuzzers, ImageView selfHeader, TextView selfLoveNumber,
      ConstraintLayout selfRankLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvExplainLeft, TextView tvExplainRight, TextView tvNumber, TextView tvReminderWords,
      TextView tvSelfNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRankBuzzerTopBg = conRankBuzzerTopBg;
    this.ivSelfLargeLevel = ivSelfLargeLevel;
    this.ivSelfSmallLevel = ivSelfSmallLevel;
    this.rvBuzzers = rvBuzzers;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExplainLeft = tvExplainLeft;
    this.tvExplainRight = tvExplainRight;
    this.tvNumber = tvNumber;
    this.tvReminderWords = tvReminderWords;
    this.tvSelfNick = tvSelfNick;
  }

  @NonNull
  public static FragmentRankBuzzersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBuzzersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBuzzersNewBinding>inflateInternal(inflater, R.layout.fragment_rank_buzzers_new, null, false, component);
  }

  @NonNull
  public static FragmentRankBuzzersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBuzzersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBuzzersNewBinding>inflateInternal(inflater, R.layout.fragment_rank_buzzers_new, root, attachToRoot, component);
  }

  public static FragmentRankBuzzersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBuzzersNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked to bind this specific layout id.
    return (FragmentRankBuzzersNewBinding)bind(component, view, R.layout.fragment_rank_buzzers_new);
  }
}
