/*
 * Exposes typed, non-null references to the views of the dialog_sign_in_reward layout: seven
 * numbered day groups, each with a ConstraintLayout, a day image, a signed image and a day label,
 * plus container views, a PAGView and the texts and images of the receive area. Callers get an
 * instance through the inflate overloads, which build the tree from that layout, or the bind
 * overloads, which wrap a root already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;
import io.welvonix.uikits.widget.ScaleTextView;

import org.libpag.PAGView;

public abstract class DialogSignInRewardBinding extends ViewDataBinding {
  /**
   * The clDay, ivDay, ivSigned and tvDay fields share one numbering, 1 to 7, so code that updates
   * one day can pick the same number from each group.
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

  @NonNull
  public final ConstraintLayout clDay7;

  @NonNull
  public final ConstraintLayout clDayView;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout clSign;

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
  public final ImageView ivReceiveTools;

  /**
   * Unlike the other iv fields, ivRibbon is a PAGView from libpag rather than an ImageView, so it
   * plays PAG animation files instead of showing a drawable.
   */
  @NonNull
  public final PAGView ivRibbon;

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

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayNum;

  /**
   * tvGet and tvReceive are ScaleTextView from the uikits package; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final ScaleTextView tvGet;

  @NonNull
  public final TextView tvGetContent;

  @NonNull
  public final ScaleTextView tvReceive;

  /**
   * Takes the 38 views in the same order as the field declarations; since many arguments share a
   * type, a subclass that passes two of them in swapped positions still compiles and silently
   * wires the wrong view.
   */
  protected DialogSignInRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay1, ConstraintLayout clDay2, ConstraintLayout clDay3,
      ConstraintLayout clDay4, ConstraintLayout clDay5, ConstraintLayout clDay6,
      ConstraintLayout clDay7, ConstraintLayout clDayView, ConstraintLayout clReceive,
      ConstraintLayout clSign, ImageView ivDay1, ImageView ivDay2, ImageView ivDay3,
      ImageView ivDay4, ImageView ivDay5, ImageView ivDay6, ImageView ivDay7,
      ImageView ivReceiveTools, PAGView ivRibbon, ImageView ivSigned1, ImageView ivSigned2,
      ImageView ivSigned3, ImageView ivSigned4, ImageView ivSigned5, ImageView ivSigned6,
      ImageView ivSigned7, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4,
      TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvDayName, TextView tvDayNum,
      ScaleTextView tvGet, TextView tvGetContent, ScaleTextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay1 = clDay1;
    this.clDay2 = clDay2;
    this.clDay3 = clDay3;
    this.clDay4 = clDay4;
    this.clDay5 = clDay5;
    this.clDay6 = clDay6;
    this.clDay7 = clDay7;
    this.clDayView = clDayView;
    this.clReceive = clReceive;
    this.clSign = clSign;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivReceiveTools = ivReceiveTools;
    this.ivRibbon = ivRibbon;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.ivSigned7 = ivSigned7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDayName = tvDayName;
    this.tvDayNum = tvDayNum;
    this.tvGet = tvGet;
    this.tvGetContent = tvGetContent;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container or dialog window.
    return ViewDataBinding.<DialogSignInRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_in_reward, null, false, component);
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<DialogSignInRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_in_reward, root, attachToRoot, component);
  }

  public static DialogSignInRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from dialog_sign_in_reward.
    return (DialogSignInRewardBinding)bind(component, view, R.layout.dialog_sign_in_reward);
  }
}
