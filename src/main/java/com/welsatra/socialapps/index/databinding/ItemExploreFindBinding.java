/*
 * Holds typed references to the fourteen views of the item_explore_find layout and gives static
 * ways to obtain such a holder, either by inflating the layout or by attaching to a view that
 * already shows it. Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_explore_find, and the result is cast to this type. The shorter overloads only
 * supply DataBindingUtil.getDefaultComponent() as the component and forward, so the deprecated
 * overloads carry the real call.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

public abstract class ItemExploreFindBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ConstraintLayout clFamilyMemberNum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llWave;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFamilyMemberNum;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final CNickEffectView tvNick;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fields are set only here and never reassigned. The views arrive as positional parameters, so
   * swapping two of the same type, such as the three ImageViews or the five TextViews, would still
   * compile yet point fields at the wrong views.
   */
  protected ItemExploreFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, ConstraintLayout clFamilyMemberNum,
      ImageView ivAvatar, ImageView ivUserStatus, ImageView ivWave, LinearLayout llItem,
      LinearLayout llWave, TextView tvAge, TextView tvFamilyMemberNum, TextView tvFamilyName,
      NewUserView tvNew, CNickEffectView tvNick, TextView tvOperation, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.clFamilyMemberNum = clFamilyMemberNum;
    this.ivAvatar = ivAvatar;
    this.ivUserStatus = ivUserStatus;
    this.ivWave = ivWave;
    this.llItem = llItem;
    this.llWave = llWave;
    this.tvAge = tvAge;
    this.tvFamilyMemberNum = tvFamilyMemberNum;
    this.tvFamilyName = tvFamilyName;
    this.tvNew = tvNew;
    this.tvNick = tvNick;
    this.tvOperation = tvOperation;
    this.tvStatus = tvStatus;
  }

  /**
   * Attaches to a view already inflated from this layout; the component passed on is whatever
   * default was set globally, which is null if none was.
   */
  public static ItemExploreFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemExploreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast depends on
    // that binding belonging to this layout.
    return (ItemExploreFindBinding)bind(component, view, R.layout.item_explore_find);
  }

  @Deprecated
  @NonNull
  public static ItemExploreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_explore_find against parent as requested and returns
    // the binding tied to the new root.
    return (ItemExploreFindBinding)inflateInternal(inflater, R.layout.item_explore_find, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and takes no layout params from a
    // container, so the caller must add it to one.
    return (ItemExploreFindBinding)inflateInternal(inflater, R.layout.item_explore_find, null, false, component);
  }
}
