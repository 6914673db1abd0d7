/*
 * Binding base type for the fragment_tribe_rank layout. It exposes the podium image, three
 * PAGImageView reward views each paired with a tag image, the member RecyclerView and the
 * self-rank layout. It also holds five bindable variables: index, rank style, rank member, rank
 * reward and click proxy. The setters are abstract, so the implementing subclass must store each
 * value in its protected field and schedule a rebind, while the getters simply return that field.
 * inflate and bind work as in the other bindings, with the component-free overloads delegating to
 * the deprecated ones using DataBindingUtil's default component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.RankStyleBean;
import io.welvonix.music.tribe.bean.TribeRankMember;
import io.welvonix.music.tribe.bean.TribeRankRewards;
import io.welvonix.music.tribe.page.TribeRankFragment;

import org.libpag.PAGImageView;

public abstract class FragmentTribeRankBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ImageView podiumIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selfRankLayout;

  @NonNull
  public final PAGImageView top1RewordView;

  @NonNull
  public final ImageView top1Tag;

  @NonNull
  public final PAGImageView top2RewordView;

  @NonNull
  public final ImageView top2Tag;

  @NonNull
  public final PAGImageView top3RewordView;

  @NonNull
  public final ImageView top3Tag;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected RankStyleBean mRankStyleBean;

  @Bindable
  protected TribeRankMember mTribeRankMember;

  @Bindable
  protected TribeRankRewards mTribeRankReward;

  /**
   * These fields are protected so the subclass's setters can write them directly; all of them
   * start as null.
   */
  @Bindable
  protected TribeRankFragment.ClickProxy mClickProxy;

  /**
   * The ten views arrive in this parameter order. A subclass that passes two views of the same
   * type in swapped positions would put them in the wrong fields without any error.
   */
  protected FragmentTribeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, ImageView podiumIv, RecyclerView recyclerView, LinearLayout selfRankLayout,
      PAGImageView top1RewordView, ImageView top1Tag, PAGImageView top2RewordView,
      ImageView top2Tag, PAGImageView top3RewordView, ImageView top3Tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.podiumIv = podiumIv;
    this.recyclerView = recyclerView;
    this.selfRankLayout = selfRankLayout;
    this.top1RewordView = top1RewordView;
    this.top1Tag = top1Tag;
    this.top2RewordView = top2RewordView;
    this.top2Tag = top2Tag;
    this.top3RewordView = top3RewordView;
    this.top3Tag = top3Tag;
  }

  /**
   * Implementations must write the value into mIndex; otherwise getIndex keeps returning the old
   * value.
   */
  public abstract void setIndex(@Nullable Integer index);

  /**
   * Returns null until setIndex has stored a value.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setRankStyleBean(@Nullable RankStyleBean rankStyleBean);

  @Nullable
  public RankStyleBean getRankStyleBean() {
    return mRankStyleBean;
  }

  public abstract void setTribeRankMember(@Nullable TribeRankMember tribeRankMember);

  @Nullable
  public TribeRankMember getTribeRankMember() {
    return mTribeRankMember;
  }

  public abstract void setTribeRankReward(@Nullable TribeRankRewards tribeRankReward);

  @Nullable
  public TribeRankRewards getTribeRankReward() {
    return mTribeRankReward;
  }

  /**
   * The stored proxy is what the subclass's click handling reads; until it is set, mClickProxy is
   * null.
   */
  public abstract void setClickProxy(@Nullable TribeRankFragment.ClickProxy clickProxy);

  @Nullable
  public TribeRankFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentTribeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_rank, null, false, component);
  }

  @NonNull
  public static FragmentTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tribe_rank, root, attachToRoot, component);
  }

  public static FragmentTribeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_tribe_rank makes bind create this binding type, so the downcast
    // matches.
    return (FragmentTribeRankBinding)bind(component, view, R.layout.fragment_tribe_rank);
  }
}
