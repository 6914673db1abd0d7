/*
 * Typed handle on the dialog_lucky_rank layout: twelve views are exposed as final fields, among
 * them the clMe block with avatar and rank text, a NumberPickerView, a MagicIndicator and a
 * ViewPager2. Two data variables, bean and isShowMe, feed the layout's expressions. The setters
 * are abstract so the concrete subclass can store the value, flag it dirty and request a rebind;
 * the getters here just return the stored fields. The inflate and bind overloads all go through
 * ViewDataBinding with R.layout.dialog_lucky_rank, substituting DataBindingUtil's default
 * component where none is passed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo;
import com.pellenor.mobile.common.lucky.widget.NumberPickerView;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class DialogLuckyRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivLuckyLeaderboard;

  @NonNull
  public final CAvatarFrame ivMeAvatar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final TextView tvMeRank;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineH;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected LuckyRankUserInfo mBean;

  /**
   * A nullable Boolean: the subclass unboxes null as false, which hides the clMe block.
   */
  @Bindable
  protected Boolean mIsShowMe;

  /**
   * The twelve views arrive in field order; DialogLuckyRankBindingImpl takes them from its
   * mapBindings slots and passes 0 for _localFieldCount.
   */
  protected DialogLuckyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMe, ImageView ivJoin, ImageView ivLuckyLeaderboard,
      CAvatarFrame ivMeAvatar, ImageView ivRule, LinearLayout llDiamond,
      MagicIndicator magicIndicator, NumberPickerView numberPickerView, TextView tvMeRank,
      View vBg, View vLineH, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMe = clMe;
    this.ivJoin = ivJoin;
    this.ivLuckyLeaderboard = ivLuckyLeaderboard;
    this.ivMeAvatar = ivMeAvatar;
    this.ivRule = ivRule;
    this.llDiamond = llDiamond;
    this.magicIndicator = magicIndicator;
    this.numberPickerView = numberPickerView;
    this.tvMeRank = tvMeRank;
    this.vBg = vBg;
    this.vLineH = vLineH;
    this.viewPager2 = viewPager2;
  }

  /**
   * Assigning a new bean makes the subclass refresh the avatar, nickname, level badge, score and
   * rank text on the next binding pass.
   */
  public abstract void setBean(@Nullable LuckyRankUserInfo bean);

  @Nullable
  public LuckyRankUserInfo getBean() {
    return mBean;
  }

  /**
   * Drives the visibility of the clMe block and vLineH in the subclass; null behaves like false.
   */
  public abstract void setIsShowMe(@Nullable Boolean isShowMe);

  @Nullable
  public Boolean getIsShowMe() {
    // Returns the stored Boolean as given, so it may be null even though the layout treats null as
    // false.
    return mIsShowMe;
  }

  @NonNull
  public static DialogLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogLuckyRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_rank, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogLuckyRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_rank, null, false, dataBindingComponent);
  }

  public static DialogLuckyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyRankBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (DialogLuckyRankBinding)bind(dataBindingComponent, view, R.layout.dialog_lucky_rank);
  }
}
