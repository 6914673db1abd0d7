package com.example.module_tribe.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeRankRewards;

import org.libpag.PAGImageView;

/**
 * Abstract data-binding holder for the tribe rank rule dialog. It exposes a RecyclerView, a title
 * TextView, second- and third-place container and label ImageViews, and two PAGImageView reward
 * views. It also declares two bindable variables, index and tribeRankReward, whose setters are
 * left abstract while the getters return the stored fields. The static bind and inflate overloads
 * fill in DataBindingUtil's default component when none is given. They pass
 * R.layout.dialog_tribe_rank_rule to ViewDataBinding and cast the result to this type.
 */
public abstract class DialogTribeRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView top2ContainerImage;

  /**
   * A libpag PAGImageView rather than a plain ImageView, so callers use the PAG view API on it.
   */
  @NonNull
  public final PAGImageView top2RewardImage;

  /**
   * Typed as ImageView, not TextView, so code using it must treat it as an image.
   */
  @NonNull
  public final ImageView top2Tv;

  @NonNull
  public final ImageView top3ContainerImage;

  @NonNull
  public final PAGImageView top3RewardImage;

  @NonNull
  public final ImageView top3Tv;

  /**
   * Boxed Integer, so it is null until set, and callers unboxing getIndex must check for null
   * first.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * May be null; implementations of setTribeRankReward decide what the views show in that case.
   */
  @Bindable
  protected TribeRankRewards mTribeRankReward;

  protected DialogTribeRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleTv, ImageView top2ContainerImage,
      PAGImageView top2RewardImage, ImageView top2Tv, ImageView top3ContainerImage,
      PAGImageView top3RewardImage, ImageView top3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.top2ContainerImage = top2ContainerImage;
    this.top2RewardImage = top2RewardImage;
    this.top2Tv = top2Tv;
    this.top3ContainerImage = top3ContainerImage;
    this.top3RewardImage = top3RewardImage;
    this.top3Tv = top3Tv;
  }

  /**
   * Abstract here; the implementing subclass stores the value and handles the rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTribeRankReward(@Nullable TribeRankRewards tribeRankReward);

  @Nullable
  public TribeRankRewards getTribeRankReward() {
    return mTribeRankReward;
  }

  public static DialogTribeRankRuleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeRankRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_tribe_rank_rule.
    return (DialogTribeRankRuleBinding)bind(bindingComponent, view, R.layout.dialog_tribe_rank_rule);
  }

  @Deprecated
  @NonNull
  public static DialogTribeRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params and does not receive the inflated
    // view.
    return (DialogTribeRankRuleBinding)inflateInternal(inflater, R.layout.dialog_tribe_rank_rule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTribeRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (DialogTribeRankRuleBinding)inflateInternal(inflater, R.layout.dialog_tribe_rank_rule, null, false, bindingComponent);
  }
}
