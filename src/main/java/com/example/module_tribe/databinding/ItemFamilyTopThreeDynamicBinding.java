/*
 * Declares one typed view handle for each id'd view of the item_family_top_three_dynamic layout,
 * plus the FamilyListBean variable that drives it. The views form three ranked slots (One, Two,
 * Three), and each slot has a container, a PAGImageView, three medal images, an arrow, name,
 * medal-name and score texts, and a ShapeTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with
 * R.layout.item_family_top_three_dynamic, so the object returned is the concrete subclass. The
 * subclass implements setBean, and getBean only reads the protected mBean that setBean fills.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.hjq.shape.view.ShapeTextView;

import io.welvonix.music.tribe.bean.FamilyListBean;

import org.libpag.PAGImageView;

/**
 * Each view field is final and is assigned exactly once in the constructor, so the same view
 * objects stay with the binding for its whole life.
 */
public abstract class ItemFamilyTopThreeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowThree;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final ImageView ivMedalOne;

  @NonNull
  public final ImageView ivMedalOne2;

  @NonNull
  public final ImageView ivMedalOne3;

  @NonNull
  public final ImageView ivMedalThree;

  @NonNull
  public final ImageView ivMedalThree2;

  @NonNull
  public final ImageView ivMedalThree3;

  @NonNull
  public final ImageView ivMedalTwo;

  @NonNull
  public final ImageView ivMedalTwo2;

  @NonNull
  public final ImageView ivMedalTwo3;

  @NonNull
  public final LinearLayout llMedalNameOne;

  @NonNull
  public final LinearLayout llMedalNameThree;

  @NonNull
  public final LinearLayout llMedalNameTwo;

  @NonNull
  public final PAGImageView pagOne;

  @NonNull
  public final PAGImageView pagThree;

  @NonNull
  public final PAGImageView pagTwo;

  @NonNull
  public final TextView tvMedalNameOne;

  @NonNull
  public final TextView tvMedalNameThree;

  @NonNull
  public final TextView tvMedalNameTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreThree;

  @NonNull
  public final TextView tvScoreTwo;

  @NonNull
  public final ShapeTextView tvSeeOne;

  @NonNull
  public final ShapeTextView tvSeeThree;

  @NonNull
  public final ShapeTextView tvSeeTwo;

  @Bindable
  protected FamilyListBean mBean;

  /**
   * Stores the views the subclass already looked up, one per field. The argument order must match
   * the subclass call exactly: many parameters share a type (nine medal ImageViews, six name
   * TextViews), so a reordering would compile and silently swap views. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemFamilyTopThreeDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clThree,
      ConstraintLayout clTwo, ImageView ivArrowOne, ImageView ivArrowThree, ImageView ivArrowTwo,
      ImageView ivMedalOne, ImageView ivMedalOne2, ImageView ivMedalOne3, ImageView ivMedalThree,
      ImageView ivMedalThree2, ImageView ivMedalThree3, ImageView ivMedalTwo,
      ImageView ivMedalTwo2, ImageView ivMedalTwo3, LinearLayout llMedalNameOne,
      LinearLayout llMedalNameThree, LinearLayout llMedalNameTwo, PAGImageView pagOne,
      PAGImageView pagThree, PAGImageView pagTwo, TextView tvMedalNameOne,
      TextView tvMedalNameThree, TextView tvMedalNameTwo, TextView tvNameOne, TextView tvNameThree,
      TextView tvNameTwo, TextView tvScoreOne, TextView tvScoreThree, TextView tvScoreTwo,
      ShapeTextView tvSeeOne, ShapeTextView tvSeeThree, ShapeTextView tvSeeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowThree = ivArrowThree;
    this.ivArrowTwo = ivArrowTwo;
    this.ivMedalOne = ivMedalOne;
    this.ivMedalOne2 = ivMedalOne2;
    this.ivMedalOne3 = ivMedalOne3;
    this.ivMedalThree = ivMedalThree;
    this.ivMedalThree2 = ivMedalThree2;
    this.ivMedalThree3 = ivMedalThree3;
    this.ivMedalTwo = ivMedalTwo;
    this.ivMedalTwo2 = ivMedalTwo2;
    this.ivMedalTwo3 = ivMedalTwo3;
    this.llMedalNameOne = llMedalNameOne;
    this.llMedalNameThree = llMedalNameThree;
    this.llMedalNameTwo = llMedalNameTwo;
    this.pagOne = pagOne;
    this.pagThree = pagThree;
    this.pagTwo = pagTwo;
    this.tvMedalNameOne = tvMedalNameOne;
    this.tvMedalNameThree = tvMedalNameThree;
    this.tvMedalNameTwo = tvMedalNameTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreThree = tvScoreThree;
    this.tvScoreTwo = tvScoreTwo;
    this.tvSeeOne = tvSeeOne;
    this.tvSeeThree = tvSeeThree;
    this.tvSeeTwo = tvSeeTwo;
  }

  /**
   * Null is allowed here. The implementation stores the bean and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setBean(@Nullable FamilyListBean Bean);

  @Nullable
  public FamilyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFamilyTopThreeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component to the two-argument overload,
    // which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyTopThreeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil.getDefaultComponent() supplied as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTopThreeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater rules: with attachToRoot true the view is added to root; otherwise
    // root, if not null, only supplies layout params.
    return ViewDataBinding.<ItemFamilyTopThreeDynamicBinding>inflateInternal(inflater, R.layout.item_family_top_three_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTopThreeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflation: root is null and attachToRoot is false, so the returned root view has
    // no layout params from a container.
    return ViewDataBinding.<ItemFamilyTopThreeDynamicBinding>inflateInternal(inflater, R.layout.item_family_top_three_dynamic, null, false, bindingComponent);
  }

  public static ItemFamilyTopThreeDynamicBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of this layout, using DataBindingUtil.getDefaultComponent() as
    // the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTopThreeDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type, so the view has to come from
    // R.layout.item_family_top_three_dynamic.
    return (ItemFamilyTopThreeDynamicBinding)bind(bindingComponent, view, R.layout.item_family_top_three_dynamic);
  }
}
