/*
 * Gives typed access to the five named views of dialog_activity_detail: two FrameLayouts, two
 * ImageViews and a TextView. It offers the same inflate and bind factories as the other dialog
 * bindings in this package. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_activity_detail, using
 * DataBindingUtil.getDefaultComponent() where no component is passed, and casts the result to this
 * type.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

/**
 * Abstract; the five view fields are final and set only by the constructor.
 */
public abstract class DialogActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  protected DialogActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, FrameLayout flTitle, ImageView ivBack, ImageView ivMore,
      TextView tvTitle) {
    // _localFieldCount passes straight to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of an inflated dialog_activity_detail layout.
   */
  public static DialogActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogActivityDetailBinding)bind(component, view, R.layout.dialog_activity_detail);
  }

  @Deprecated
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogActivityDetailBinding)inflateInternal(inflater, R.layout.dialog_activity_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and has no container layout parameters.
   */
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogActivityDetailBinding)inflateInternal(inflater, R.layout.dialog_activity_detail, null, false, component);
  }
}
