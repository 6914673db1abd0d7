/*
 * Binding of item_family_member_rank, a row of the family page's member rank list: the member's
 * avatar, rank (image for the first three, text after), role icon, level medal, fighting values
 * (ffv, shown when the row is opened by its arrow), bound to the member bean and its rank text.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.FamilyInfoBean;
import io.welvonix.music.tribe.widget.FamilyFightingView;

/**
 * Abstract binding for item_family_member_rank. It holds one final field per view that has an id
 * and two bindable inputs, the rank member bean and a rank string. The subclass turns these two
 * inputs into the name and rank texts.
 */
public abstract class ItemFamilyMemberRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FamilyFightingView ffv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLevelMedal;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvBattlePoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * May be null. It is set through setBean, and a change reruns only the views that depend on the
   * bean.
   */
  @Bindable
  protected FamilyInfoBean.FamilyRankMemberBean mBean;

  /**
   * Kept as a ready-made String, so any formatting is the caller's job; it is shown unchanged in
   * tv_rank.
   */
  @Bindable
  protected String mRank;

  /**
   * Ten views arrive already cast from the mapped array. _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected ItemFamilyMemberRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FamilyFightingView ffv, ImageView ivAvatar, ImageView ivDownArrow,
      ImageView ivLevelMedal, ImageView ivRank, ImageView ivType, TextView tvBattlePoint,
      TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ffv = ffv;
    this.ivAvatar = ivAvatar;
    this.ivDownArrow = ivDownArrow;
    this.ivLevelMedal = ivLevelMedal;
    this.ivRank = ivRank;
    this.ivType = ivType;
    this.tvBattlePoint = tvBattlePoint;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * The subclass sets the bean's own dirty bit, so only the name text is redone on the next pass.
   */
  public abstract void setBean(@Nullable FamilyInfoBean.FamilyRankMemberBean bean);

  @Nullable
  public FamilyInfoBean.FamilyRankMemberBean getBean() {
    return mBean;
  }

  /**
   * The subclass sets the rank's own dirty bit, so only tv_rank is redone on the next pass.
   */
  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemFamilyMemberRankBinding>inflateInternal(inflater, R.layout.item_family_member_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a parent.
    return ViewDataBinding.<ItemFamilyMemberRankBinding>inflateInternal(inflater, R.layout.item_family_member_rank, null, false, component);
  }

  public static ItemFamilyMemberRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_family_member_rank.
    return (ItemFamilyMemberRankBinding)bind(component, view, R.layout.item_family_member_rank);
  }
}
