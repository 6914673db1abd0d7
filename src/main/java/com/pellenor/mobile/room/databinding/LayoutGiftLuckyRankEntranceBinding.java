/*
 * Declares the binding for the lucky-rank entrance layout inside the gift area. The layout holds a
 * rank container, three crown groups that each pair an avatar ImageView with a crown ImageView, a
 * check ImageView and a NumberPickerView. No variables are bound here, so the class only exposes
 * these twelve views. Every inflate and bind overload resolves through inflateInternal or the
 * protected bind using R.layout.layout_gift_lucky_rank_entrance, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.lucky.widget.NumberPickerView;
import com.pellenor.mobile.room.R;

public abstract class LayoutGiftLuckyRankEntranceBinding extends ViewDataBinding {
  /**
   * The first, second and third crown containers group the matching avatar and crown image, so
   * hiding a container hides that whole slot.
   */
  @NonNull
  public final ConstraintLayout clCrown1;

  @NonNull
  public final ConstraintLayout clCrown2;

  @NonNull
  public final ConstraintLayout clCrown3;

  /**
   * This container wraps the crown groups as the entrance's rank area.
   */
  @NonNull
  public final ConstraintLayout clLuckyRank;

  /**
   * The three avatar views are numbered to match their crown containers, so avatar 1 sits inside
   * the first crown group.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCrown1;

  @NonNull
  public final ImageView ivCrown2;

  @NonNull
  public final ImageView ivCrown3;

  /**
   * This is the picker type from the common lucky widget package rather than the platform
   * NumberPicker, so its API comes from that class.
   */
  @NonNull
  public final NumberPickerView numberPickerView;

  /**
   * The twelve views are passed in alphabetical field order, and the subclass must cast each
   * bindings slot in that order.
   */
  protected LayoutGiftLuckyRankEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCrown1, ConstraintLayout clCrown2,
      ConstraintLayout clCrown3, ConstraintLayout clLuckyRank, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivCheck, ImageView ivCrown1,
      ImageView ivCrown2, ImageView ivCrown3, NumberPickerView numberPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCrown1 = clCrown1;
    this.clCrown2 = clCrown2;
    this.clCrown3 = clCrown3;
    this.clLuckyRank = clLuckyRank;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCheck = ivCheck;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.numberPickerView = numberPickerView;
  }

  @NonNull
  public static LayoutGiftLuckyRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated entrance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftLuckyRankEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftLuckyRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the generic argument only fixes the
    // return type.
    return ViewDataBinding.<LayoutGiftLuckyRankEntranceBinding>inflateInternal(inflater, R.layout.layout_gift_lucky_rank_entrance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGiftLuckyRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftLuckyRankEntranceBinding>inflateInternal(inflater, R.layout.layout_gift_lucky_rank_entrance, null, false, component);
  }

  public static LayoutGiftLuckyRankEntranceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_gift_lucky_rank_entrance for its views to be
    // mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftLuckyRankEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (LayoutGiftLuckyRankEntranceBinding)bind(component, view, R.layout.layout_gift_lucky_rank_entrance);
  }
}
