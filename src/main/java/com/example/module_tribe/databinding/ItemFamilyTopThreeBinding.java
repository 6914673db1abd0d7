/*
 * Declares the typed binding for the item_family_top_three layout, which holds three matching sets
 * of views suffixed One, Two and Three plus one bindable FamilyListBean. Each set has a container,
 * an arrow image, three medal images, a medal-name row and text, a PAGImageView, a name, a score
 * and a ShapeTextView. A subclass implements setBean and supplies every final field through the
 * constructor. The static inflate and bind overloads resolve to the layout id, and the shorter
 * ones pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;
import com.hjq.shape.view.ShapeTextView;

import io.welvonix.music.tribe.bean.FamilyListBean;

import org.libpag.PAGImageView;

public abstract class ItemFamilyTopThreeBinding extends ViewDataBinding {
  /**
   * Each field corresponds to the matching _one, _two or _three id: for example, clOne maps to
   * cl_one and ivMedalOne2 to iv_medal_one_2.
   */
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

  /**
   * No binding expression writes to the PAG views; they are held only as plain references.
   */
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

  /**
   * tvScoreOne, tvScoreTwo and tvScoreThree are the only views the binding fills. Each gets its
   * rank's diffCoinsStr, or an empty string when that rank is missing.
   */
  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreThree;

  @NonNull
  public final TextView tvScoreTwo;

  /**
   * The ShapeTextView class comes from com.hjq.shape. Like the name and medal views, these views
   * are referenced but never bound.
   */
  @NonNull
  public final ShapeTextView tvSeeOne;

  @NonNull
  public final ShapeTextView tvSeeThree;

  @NonNull
  public final ShapeTextView tvSeeTwo;

  /**
   * Stays null until setBean stores a bean; a null bean, or a null rank inside it, yields empty
   * score text.
   */
  @Bindable
  protected FamilyListBean mBean;

  /**
   * Parameters run in alphabetical order by field name, and the subclass must pass its cast views
   * in exactly that order. A swap between two views of the same type still compiles but puts the
   * wrong view in the field.
   */
  protected ItemFamilyTopThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo, ImageView ivArrowOne,
      ImageView ivArrowThree, ImageView ivArrowTwo, ImageView ivMedalOne, ImageView ivMedalOne2,
      ImageView ivMedalOne3, ImageView ivMedalThree, ImageView ivMedalThree2,
      ImageView ivMedalThree3, ImageView ivMedalTwo, ImageView ivMedalTwo2, ImageView ivMedalTwo3,
      LinearLayout llMedalNameOne, LinearLayout llMedalNameThree, LinearLayout llMedalNameTwo,
      PAGImageView pagOne, PAGImageView pagThree, PAGImageView pagTwo, TextView tvMedalNameOne,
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
   * Implementations must assign mBean, because getBean returns that field directly.
   */
  public abstract void setBean(@Nullable FamilyListBean bean);

  @Nullable
  public FamilyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemFamilyTopThreeBinding>inflateInternal(inflater, R.layout.item_family_top_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root.
    return ViewDataBinding.<ItemFamilyTopThreeBinding>inflateInternal(inflater, R.layout.item_family_top_three, null, false, component);
  }

  public static ItemFamilyTopThreeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_family_top_three layout.
    return (ItemFamilyTopThreeBinding)bind(component, view, R.layout.item_family_top_three);
  }
}
