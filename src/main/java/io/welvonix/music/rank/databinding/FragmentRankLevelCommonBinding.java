/*
 * Abstract binding for the fragment_rank_level_common layout that exposes ten of its views as
 * final public fields. The inflate overloads without a component pass DataBindingUtil's default
 * component, and every overload ends in inflateInternal with this layout id. bind wraps a view
 * that was already inflated from the same layout, and casts the result to this type. A concrete
 * subclass passes in the views it maps from the layout.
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

public abstract class FragmentRankLevelCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelfLargeLevel;

  @NonNull
  public final ImageView ivSelfSmallLevel;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final ImageView selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  @NonNull
  public final ConstraintLayout selfRankLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReminderWords;

  @NonNull
  public final TextView tvSelfNick;

  /**
   * Each view argument is stored once in a final field, so the fields stay fixed to the views of
   * this one inflated layout for the life of the binding.
   */
  protected FragmentRankLevelCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivSelfLargeLevel, ImageView ivSelfSmallLevel, RecyclerView rvIndex,
                                           ImageView selfHeader, TextView selfLoveNumber, ConstraintLayout selfRankLayout,
                                           SwipeRefreshLayout swipeRefreshLayout, TextView tvNumber,
                                           TextView tvReminderWords, TextView tvSelfNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelfLargeLevel = ivSelfLargeLevel;
    this.ivSelfSmallLevel = ivSelfSmallLevel;
    this.rvIndex = rvIndex;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumber = tvNumber;
    this.tvReminderWords = tvReminderWords;
    this.tvSelfNick = tvSelfNick;
  }

  @NonNull
  public static FragmentRankLevelCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the view is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankLevelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere, and the layout
    // params on its XML root are not resolved against a parent.
    return ViewDataBinding.<FragmentRankLevelCommonBinding>inflateInternal(inflater, R.layout.fragment_rank_level_common, null, false, component);
  }

  @NonNull
  public static FragmentRankLevelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller (for example a fragment or adapter) adds the view
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankLevelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankLevelCommonBinding>inflateInternal(inflater, R.layout.fragment_rank_level_common, root, attachToRoot, component);
  }

  public static FragmentRankLevelCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankLevelCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_rank_level_common, since the layout id is what
    // picks the binding class.
    return (FragmentRankLevelCommonBinding)bind(component, view, R.layout.fragment_rank_level_common);
  }
}
