/*
 * Holds typed references to the eighteen views of the item_relation_details layout: images,
 * labels, a ProgressBar and a plain View. It has no bindable variable. Static factories inflate
 * the layout or bind an existing root view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass supplies the views through the
 * protected constructor, which assigns each final field exactly once.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class ItemRelationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgLace;

  @NonNull
  public final ImageView ivCpUnit;

  @NonNull
  public final ImageView ivHideStatus;

  /**
   * This is the one view the subclass writes to when it executes bindings.
   */
  @NonNull
  public final ImageView ivLvDay;

  @NonNull
  public final ImageView ivRelationHideOrShow;

  @NonNull
  public final ImageView ivRelationRemove;

  @NonNull
  public final ImageView ivRelationTopUp;

  /**
   * Typed as ProgressBar, so callers can set its progress values directly without a cast.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvRelationExp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameters follow alphabetical field order. Ten of them are ImageView and six are
   * TextView, so a subclass that passes two same-typed views in the wrong order still compiles but
   * binds them to the wrong fields.
   */
  protected ItemRelationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarLeft, ImageView ivAvatarRight, ImageView ivBg, ImageView ivBgLace,
      ImageView ivCpUnit, ImageView ivHideStatus, ImageView ivLvDay,
      ImageView ivRelationHideOrShow, ImageView ivRelationRemove, ImageView ivRelationTopUp,
      ProgressBar progress, TextView tvDays, TextView tvLevel, TextView tvNameLeft,
      TextView tvNameRight, TextView tvRelationExp, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBg = ivBg;
    this.ivBgLace = ivBgLace;
    this.ivCpUnit = ivCpUnit;
    this.ivHideStatus = ivHideStatus;
    this.ivLvDay = ivLvDay;
    this.ivRelationHideOrShow = ivRelationHideOrShow;
    this.ivRelationRemove = ivRelationRemove;
    this.ivRelationTopUp = ivRelationTopUp;
    this.progress = progress;
    this.tvDays = tvDays;
    this.tvLevel = tvLevel;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRelationExp = tvRelationExp;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemRelationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or below, always naming R.layout.item_relation_details.
    return ViewDataBinding.<ItemRelationDetailsBinding>inflateInternal(inflater, R.layout.item_relation_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemRelationDetailsBinding>inflateInternal(inflater, R.layout.item_relation_details, null, false, component);
  }

  public static ItemRelationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_relation_details layout. The result is cast to this
    // type.
    return (ItemRelationDetailsBinding)bind(component, view, R.layout.item_relation_details);
  }
}
