/*
 * Declares the binding type for layout view_footballl_main. It holds final references to a Banner,
 * fourteen ImageViews, a TextureView named preview and two TextViews, so callers use these fields
 * instead of looking views up by id. The constructor sets every field once, in the fixed order its
 * parameters list. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout, using DataBindingUtil's default component when none is passed. The runtime then picks
 * the concrete binding that finds these views and hands them to the constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.youth.banner.Banner;

public abstract class ViewFootballlMainBinding extends ViewDataBinding {
  /**
   * A Banner widget from the layout; like the other fields, it is marked NonNull and never
   * reassigned after construction.
   */
  @NonNull
  public final Banner bannerFootballGiftRule;

  @NonNull
  public final ImageView icFootball;

  @NonNull
  public final ImageView ivCancelMatch;

  @NonNull
  public final ImageView ivFootballRankEnter;

  @NonNull
  public final ImageView ivFootballRuleEnter;

  @NonNull
  public final ImageView ivFootballTip;

  @NonNull
  public final ImageView ivFootballTitle;

  @NonNull
  public final ImageView ivGameVoice;

  @NonNull
  public final ImageView ivJoinCurrent;

  @NonNull
  public final ImageView ivJoinLeft;

  @NonNull
  public final ImageView ivJoinRight;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivOppositeVoice;

  @NonNull
  public final ImageView ivPracticeMatch;

  @NonNull
  public final ImageView ivRankingMatch;

  /**
   * A TextureView gets its SurfaceTexture only once it is attached to a hardware-accelerated
   * window, so code drawing into preview must wait for that rather than use it right after
   * inflate.
   */
  @NonNull
  public final TextureView preview;

  @NonNull
  public final TextView tvFootballState;

  @NonNull
  public final TextView tvTip;

  /**
   * The order of the views here is fixed, so the concrete binding must pass them exactly in this
   * sequence. _localFieldCount sizes the observed-field tracking kept by ViewDataBinding.
   */
  protected ViewFootballlMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerFootballGiftRule, ImageView icFootball, ImageView ivCancelMatch,
      ImageView ivFootballRankEnter, ImageView ivFootballRuleEnter, ImageView ivFootballTip,
      ImageView ivFootballTitle, ImageView ivGameVoice, ImageView ivJoinCurrent, ImageView ivJoinLeft,
      ImageView ivJoinRight, ImageView ivMan, ImageView ivOppositeVoice, ImageView ivPracticeMatch,
      ImageView ivRankingMatch, TextureView preview, TextView tvFootballState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFootballGiftRule = bannerFootballGiftRule;
    this.icFootball = icFootball;
    this.ivCancelMatch = ivCancelMatch;
    this.ivFootballRankEnter = ivFootballRankEnter;
    this.ivFootballRuleEnter = ivFootballRuleEnter;
    this.ivFootballTip = ivFootballTip;
    this.ivFootballTitle = ivFootballTitle;
    this.ivGameVoice = ivGameVoice;
    this.ivJoinCurrent = ivJoinCurrent;
    this.ivJoinLeft = ivJoinLeft;
    this.ivJoinRight = ivJoinRight;
    this.ivMan = ivMan;
    this.ivOppositeVoice = ivOppositeVoice;
    this.ivPracticeMatch = ivPracticeMatch;
    this.ivRankingMatch = ivRankingMatch;
    this.preview = preview;
    this.tvFootballState = tvFootballState;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewFootballlMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootballlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballlMainBinding>inflateInternal(inflater, R.layout.view_footballl_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFootballlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballlMainBinding>inflateInternal(inflater, R.layout.view_footballl_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_footballl_main; a view from another layout does not
   * yield this type.
   */
  public static ViewFootballlMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballlMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballlMainBinding)bind(component, view, R.layout.view_footballl_main);
  }
}
