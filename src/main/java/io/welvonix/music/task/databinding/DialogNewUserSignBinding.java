/*
 * Binding for the new-user sign dialog layout. It exposes seven numbered day slots plus unnumbered
 * views such as ivBg, ivTitle, llContent, llDc and tvReceive. Each day n has a container clDayn, a
 * FrameLayout llDayn, images ivDayn and ivSignedn, a PAGView pagDayn, three text views and a plain
 * View vSignedn. The protected constructor takes all of them positionally from a concrete subclass
 * and stores them once. The static factories inflate R.layout.dialog_new_user_sign or bind to an
 * existing root, and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.welvonix.music.task.R;
import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

public abstract class DialogNewUserSignBinding extends ViewDataBinding {
  /**
   * Days 1 to 6 use a plain ConstraintLayout; only day 7 has a different type.
   */
  @NonNull
  public final ConstraintLayout clDay1;

  @NonNull
  public final ConstraintLayout clDay2;

  @NonNull
  public final ConstraintLayout clDay3;

  @NonNull
  public final ConstraintLayout clDay4;

  @NonNull
  public final ConstraintLayout clDay5;

  @NonNull
  public final ConstraintLayout clDay6;

  /**
   * A ShapeConstraintLayout rather than a ConstraintLayout, so code that treats all seven
   * containers alike can rely only on what both types share.
   */
  @NonNull
  public final ShapeConstraintLayout clDay7;

  /**
   * Unnumbered, so it belongs to no single day.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * ivDay1 to ivDay7 and ivSigned1 to ivSigned7 come in pairs, where day n in one set matches day
   * n in the other.
   */
  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay4;

  @NonNull
  public final ImageView ivDay5;

  @NonNull
  public final ImageView ivDay6;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ImageView ivSigned1;

  @NonNull
  public final ImageView ivSigned2;

  @NonNull
  public final ImageView ivSigned3;

  @NonNull
  public final ImageView ivSigned4;

  @NonNull
  public final ImageView ivSigned5;

  @NonNull
  public final ImageView ivSigned6;

  @NonNull
  public final ImageView ivSigned7;

  /**
   * Unnumbered, like ivBg.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the ll prefix, llDay1 to llDay7 are FrameLayouts, while llContent and llDc are
   * LinearLayouts.
   */
  @NonNull
  public final FrameLayout llDay1;

  @NonNull
  public final FrameLayout llDay2;

  @NonNull
  public final FrameLayout llDay3;

  @NonNull
  public final FrameLayout llDay4;

  @NonNull
  public final FrameLayout llDay5;

  @NonNull
  public final FrameLayout llDay6;

  @NonNull
  public final FrameLayout llDay7;

  /**
   * Unnumbered LinearLayout, typed the same as llContent.
   */
  @NonNull
  public final LinearLayout llDc;

  /**
   * A libpag PAGView plays PAG animation files; there is one per day, and each is a separate
   * instance.
   */
  @NonNull
  public final PAGView pagDay1;

  @NonNull
  public final PAGView pagDay2;

  @NonNull
  public final PAGView pagDay3;

  @NonNull
  public final PAGView pagDay4;

  @NonNull
  public final PAGView pagDay5;

  @NonNull
  public final PAGView pagDay6;

  @NonNull
  public final PAGView pagDay7;

  /**
   * Each day n has three text views, tvDayn, tvDaynCoin and tvDaynDiamond, and they appear in that
   * order in the constructor.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay1Coin;

  @NonNull
  public final TextView tvDay1Diamond;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay2Coin;

  @NonNull
  public final TextView tvDay2Diamond;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay3Coin;

  @NonNull
  public final TextView tvDay3Diamond;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay4Coin;

  @NonNull
  public final TextView tvDay4Diamond;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay5Coin;

  @NonNull
  public final TextView tvDay5Diamond;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay6Coin;

  @NonNull
  public final TextView tvDay6Diamond;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay7Coin;

  @NonNull
  public final TextView tvDay7Diamond;

  /**
   * Only day 7 has this extra text view, so code looping over days 1 to 6 cannot assume it exists
   * for them.
   */
  @NonNull
  public final TextView tvDay7Title;

  /**
   * A ScaleTextView from the uikits widget package; nothing in this class depends on anything
   * beyond its being a view.
   */
  @NonNull
  public final ScaleTextView tvReceive;

  /**
   * Typed as a plain View, so without a cast only base View calls are available on vSigned1 to
   * vSigned7.
   */
  @NonNull
  public final View vSigned1;

  @NonNull
  public final View vSigned2;

  @NonNull
  public final View vSigned3;

  @NonNull
  public final View vSigned4;

  @NonNull
  public final View vSigned5;

  @NonNull
  public final View vSigned6;

  @NonNull
  public final View vSigned7;

  /**
   * Every argument is positional and many share a type, so swapping two ImageView or TextView
   * arguments in the subclass would still compile yet wire the wrong views. The order must match
   * exactly.
   */
  protected DialogNewUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay1, ConstraintLayout clDay2, ConstraintLayout clDay3,
      ConstraintLayout clDay4, ConstraintLayout clDay5, ConstraintLayout clDay6,
      ShapeConstraintLayout clDay7, ImageView ivBg, ImageView ivDay1, ImageView ivDay2,
      ImageView ivDay3, ImageView ivDay4, ImageView ivDay5, ImageView ivDay6, ImageView ivDay7,
      ImageView ivSigned1, ImageView ivSigned2, ImageView ivSigned3, ImageView ivSigned4,
      ImageView ivSigned5, ImageView ivSigned6, ImageView ivSigned7, ImageView ivTitle,
      LinearLayout llContent, FrameLayout llDay1, FrameLayout llDay2, FrameLayout llDay3,
      FrameLayout llDay4, FrameLayout llDay5, FrameLayout llDay6, FrameLayout llDay7,
      LinearLayout llDc, PAGView pagDay1, PAGView pagDay2, PAGView pagDay3, PAGView pagDay4,
      PAGView pagDay5, PAGView pagDay6, PAGView pagDay7, TextView tvDay1, TextView tvDay1Coin,
      TextView tvDay1Diamond, TextView tvDay2, TextView tvDay2Coin, TextView tvDay2Diamond,
      TextView tvDay3, TextView tvDay3Coin, TextView tvDay3Diamond, TextView tvDay4,
      TextView tvDay4Coin, TextView tvDay4Diamond, TextView tvDay5, TextView tvDay5Coin,
      TextView tvDay5Diamond, TextView tvDay6, TextView tvDay6Coin, TextView tvDay6Diamond,
      TextView tvDay7, TextView tvDay7Coin, TextView tvDay7Diamond, TextView tvDay7Title,
      ScaleTextView tvReceive, View vSigned1, View vSigned2, View vSigned3, View vSigned4,
      View vSigned5, View vSigned6, View vSigned7) {
    // All 69 view references are assigned after this call and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay1 = clDay1;
    this.clDay2 = clDay2;
    this.clDay3 = clDay3;
    this.clDay4 = clDay4;
    this.clDay5 = clDay5;
    this.clDay6 = clDay6;
    this.clDay7 = clDay7;
    this.ivBg = ivBg;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.ivSigned7 = ivSigned7;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.llDc = llDc;
    this.pagDay1 = pagDay1;
    this.pagDay2 = pagDay2;
    this.pagDay3 = pagDay3;
    this.pagDay4 = pagDay4;
    this.pagDay5 = pagDay5;
    this.pagDay6 = pagDay6;
    this.pagDay7 = pagDay7;
    this.tvDay1 = tvDay1;
    this.tvDay1Coin = tvDay1Coin;
    this.tvDay1Diamond = tvDay1Diamond;
    this.tvDay2 = tvDay2;
    this.tvDay2Coin = tvDay2Coin;
    this.tvDay2Diamond = tvDay2Diamond;
    this.tvDay3 = tvDay3;
    this.tvDay3Coin = tvDay3Coin;
    this.tvDay3Diamond = tvDay3Diamond;
    this.tvDay4 = tvDay4;
    this.tvDay4Coin = tvDay4Coin;
    this.tvDay4Diamond = tvDay4Diamond;
    this.tvDay5 = tvDay5;
    this.tvDay5Coin = tvDay5Coin;
    this.tvDay5Diamond = tvDay5Diamond;
    this.tvDay6 = tvDay6;
    this.tvDay6Coin = tvDay6Coin;
    this.tvDay6Diamond = tvDay6Diamond;
    this.tvDay7 = tvDay7;
    this.tvDay7Coin = tvDay7Coin;
    this.tvDay7Diamond = tvDay7Diamond;
    this.tvDay7Title = tvDay7Title;
    this.tvReceive = tvReceive;
    this.vSigned1 = vSigned1;
    this.vSigned2 = vSigned2;
    this.vSigned3 = vSigned3;
    this.vSigned4 = vSigned4;
    this.vSigned5 = vSigned5;
    this.vSigned6 = vSigned6;
    this.vSigned7 = vSigned7;
  }

  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null root and attachToRoot false, so
    // the dialog's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two inflateInternal calls; both use the same layout id, so every inflate overload
    // yields the same view tree.
    return ViewDataBinding.<DialogNewUserSignBinding>inflateInternal(inflater, R.layout.dialog_new_user_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserSignBinding>inflateInternal(inflater, R.layout.dialog_new_user_sign, null, false, component);
  }

  public static DialogNewUserSignBinding bind(@NonNull View view) {
    // The two-argument form is deprecated, so this overload is the one to call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_new_user_sign, whose layout id tells the library
    // which binding to build.
    return (DialogNewUserSignBinding)bind(component, view, R.layout.dialog_new_user_sign);
  }
}
