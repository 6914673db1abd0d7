/*
 * Declares the typed view holder for the dialog_relation_unit layout: one public final field per
 * view, each assigned once by the protected constructor, plus static factories that either inflate
 * the layout or bind a view that already exists. The overloads without a component forward to
 * their component-taking versions with DataBindingUtil.getDefaultComponent(). As a result, every creation path ends
 * at ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_relation_unit.
 * Callers get back an instance whose fields are already populated and read the views straight from
 * them.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.welsatra.ts.relationship.R;
import com.youth.banner.Banner;

import io.welvonix.uikits.widget.ScaleImageView;

public abstract class DialogRelationUnitBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerUnit;

  @NonNull
  public final ImageView ivAddTarget;

  @NonNull
  public final ScaleImageView ivClose;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View ivCpInfo;

  @NonNull
  public final ScaleImageView ivCpRewardEnter;

  @NonNull
  public final ImageView ivCpTask;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivMeAvatar;

  @NonNull
  public final ImageView ivRankEnter;

  @NonNull
  public final ImageView ivRelationRecords;

  @NonNull
  public final ImageView ivTargetAvatar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The fields are final and set only here, so subclasses must pass the views in exactly this
   * order. Swapping two arguments of the same type, such as any of the many ImageViews, still
   * compiles but wires the wrong view to a field.
   */
  protected DialogRelationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerUnit, ImageView ivAddTarget, ScaleImageView ivClose, View ivCpInfo,
      ScaleImageView ivCpRewardEnter, ImageView ivCpTask, ImageView ivGiftIcon, ImageView ivMeAvatar,
      ImageView ivRankEnter, ImageView ivRelationRecords, ImageView ivTargetAvatar, ImageView ivTitle,
      LinearProgressIndicator progress, RecyclerView recyclerView, TextView tvLevel,
      TextView tvLevelProgress, TextView tvMeName, TextView tvName, TextView tvTargetName,
      TextView tvTitle, View vBg, View vLine, View vLine2) {
    // _localFieldCount tells the base class how many observable fields it tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerUnit = bannerUnit;
    this.ivAddTarget = ivAddTarget;
    this.ivClose = ivClose;
    this.ivCpInfo = ivCpInfo;
    this.ivCpRewardEnter = ivCpRewardEnter;
    this.ivCpTask = ivCpTask;
    this.ivGiftIcon = ivGiftIcon;
    this.ivMeAvatar = ivMeAvatar;
    this.ivRankEnter = ivRankEnter;
    this.ivRelationRecords = ivRelationRecords;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivTitle = ivTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvLevelProgress = tvLevelProgress;
    this.tvMeName = tvMeName;
    this.tvName = tvName;
    this.tvTargetName = tvTargetName;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static DialogRelationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this overload behave exactly like the deprecated
    // four-argument one called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_relation_unit instead of inflating a new one.
   */
  public static DialogRelationUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses which binding is built, so view should be the root of a
    // dialog_relation_unit hierarchy.
    return (DialogRelationUnitBinding)bind(component, view, R.layout.dialog_relation_unit);
  }
}
