/*
 * Gives typed, non-null access to eight views of the dialog_medal_level_info layout: four switch
 * or navigation images, a logo image, a RecyclerView, an activate text and a ViewPager2. Callers
 * get an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated root with bind. Every path ends in a ViewDataBinding helper that
 * builds the concrete binding for this layout id. That binding fills the final view fields once
 * through the protected constructor, so they keep pointing at the views of one inflated tree.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class DialogMedalLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEndSwitch;

  @NonNull
  public final android.widget.ImageView ivMedalLogo;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivStartSwitch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSwitch;

  @NonNull
  public final android.widget.TextView tvActivate;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMedal;

  /**
   * Only the concrete binding calls this. It passes zero for _localFieldCount, the number of
   * observable fields it watches, because the layout declares no variables.
   */
  protected DialogMedalLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivEndSwitch, android.widget.ImageView ivMedalLogo, android.widget.ImageView ivNext, android.widget.ImageView ivStartSwitch, androidx.recyclerview.widget.RecyclerView rvSwitch, android.widget.TextView tvActivate, androidx.viewpager2.widget.ViewPager2 vpMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEndSwitch = ivEndSwitch;
    this.ivMedalLogo = ivMedalLogo;
    this.ivNext = ivNext;
    this.ivStartSwitch = ivStartSwitch;
    this.rvSwitch = rvSwitch;
    this.tvActivate = tvActivate;
    this.vpMedal = vpMedal;
  }

  @NonNull
  public static DialogMedalLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends its layout params and
    // the returned root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalLevelInfoBinding>inflateInternal(inflater, R.layout.dialog_medal_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogMedalLevelInfoBinding>inflateInternal(inflater, R.layout.dialog_medal_level_info, null, false, component);
  }

  public static DialogMedalLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view, or creates one for this layout id. The cast holds
    // only when view is the root of this layout.
    return (DialogMedalLevelInfoBinding) bind(component, view, R.layout.dialog_medal_level_info);
  }
}
