/*
 * Declares typed access to a three-place rank layout. For each of the places One, Two and Three it
 * holds a container, a nickname view, a reward avatar frame, a rank value text and three member
 * images, plus the shared baseLine and rankPodiumIv views. It also carries two bindable variables,
 * an Integer index and a TribeRankBean. Their setters are left to a subclass, which is where a
 * change gets recorded and the views refreshed. Every inflate and bind path resolves to
 * layout_family_rank_top_three and casts the result to this type.
 */
package com.example.module_tribe.databinding;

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

import com.example.module_tribe.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.tribe.bean.TribeRankBean;

public abstract class LayoutFamilyRankTopThreeBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ImageView ivMemberOne1;

  @NonNull
  public final ImageView ivMemberOne2;

  @NonNull
  public final ImageView ivMemberOne3;

  @NonNull
  public final ImageView ivMemberThree1;

  @NonNull
  public final ImageView ivMemberThree2;

  @NonNull
  public final ImageView ivMemberThree3;

  @NonNull
  public final ImageView ivMemberTwo1;

  @NonNull
  public final ImageView ivMemberTwo2;

  @NonNull
  public final ImageView ivMemberTwo3;

  @NonNull
  public final LinearLayout llUserOne;

  @NonNull
  public final LinearLayout llUserThree;

  @NonNull
  public final LinearLayout llUserTwo;

  @NonNull
  public final View rankPodiumIv;

  @NonNull
  public final CAvatarFrame top1RewordView;

  @NonNull
  public final CAvatarFrame top2RewordView;

  @NonNull
  public final CAvatarFrame top3RewordView;

  @NonNull
  public final TextView tvRankValue1;

  @NonNull
  public final TextView tvRankValue2;

  @NonNull
  public final TextView tvRankValue3;

  @NonNull
  public final CNickEffectView userNameOne;

  @NonNull
  public final CNickEffectView userNameThree;

  @NonNull
  public final CNickEffectView userNameTwo;

  /**
   * Boxed and nullable, it stays null until a value is assigned, and getIndex returns it as is.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Read through getBean and null until a bean is assigned.
   */
  @Bindable
  protected TribeRankBean mBean;

  /**
   * The views arrive in alphabetical order of their names, not in rank order, so Three comes
   * before Two. A subclass must pass them in exactly this sequence or the fields will point at the
   * wrong views.
   */
  protected LayoutFamilyRankTopThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLine, ImageView ivMemberOne1, ImageView ivMemberOne2,
      ImageView ivMemberOne3, ImageView ivMemberThree1, ImageView ivMemberThree2,
      ImageView ivMemberThree3, ImageView ivMemberTwo1, ImageView ivMemberTwo2,
      ImageView ivMemberTwo3, LinearLayout llUserOne, LinearLayout llUserThree,
      LinearLayout llUserTwo, View rankPodiumIv, CAvatarFrame top1RewordView,
      CAvatarFrame top2RewordView, CAvatarFrame top3RewordView, TextView tvRankValue1,
      TextView tvRankValue2, TextView tvRankValue3, CNickEffectView userNameOne,
      CNickEffectView userNameThree, CNickEffectView userNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.ivMemberOne1 = ivMemberOne1;
    this.ivMemberOne2 = ivMemberOne2;
    this.ivMemberOne3 = ivMemberOne3;
    this.ivMemberThree1 = ivMemberThree1;
    this.ivMemberThree2 = ivMemberThree2;
    this.ivMemberThree3 = ivMemberThree3;
    this.ivMemberTwo1 = ivMemberTwo1;
    this.ivMemberTwo2 = ivMemberTwo2;
    this.ivMemberTwo3 = ivMemberTwo3;
    this.llUserOne = llUserOne;
    this.llUserThree = llUserThree;
    this.llUserTwo = llUserTwo;
    this.rankPodiumIv = rankPodiumIv;
    this.top1RewordView = top1RewordView;
    this.top2RewordView = top2RewordView;
    this.top3RewordView = top3RewordView;
    this.tvRankValue1 = tvRankValue1;
    this.tvRankValue2 = tvRankValue2;
    this.tvRankValue3 = tvRankValue3;
    this.userNameOne = userNameOne;
    this.userNameThree = userNameThree;
    this.userNameTwo = userNameTwo;
  }

  /**
   * getIndex returns mIndex directly, so an implementation that does not assign mIndex leaves
   * getIndex reporting the old value.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * As with setIndex, getBean reflects only what the implementation assigns to mBean; a null
   * argument is allowed by the annotation.
   */
  public abstract void setBean(@Nullable TribeRankBean Bean);

  @Nullable
  public TribeRankBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutFamilyRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Whenever root is given, it
    // supplies the layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFamilyRankTopThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_rank_top_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return (LayoutFamilyRankTopThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_family_rank_top_three, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take none.
   */
  public static LayoutFamilyRankTopThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyRankTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFamilyRankTopThreeBinding)bind(component, view, R.layout.layout_family_rank_top_three);
  }
}
