/*
 * Gives typed access to five views of the activity_relation_details layout and creates bindings
 * from it. All factories hand R.layout.activity_relation_details to ViewDataBinding, which picks
 * the concrete class. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

/**
 * Abstract, so instances come only from the runtime; each final view field is assigned exactly
 * once in the constructor.
 */
public abstract class ActivityRelationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHideBubble;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Receives views that the subclass has already taken from the mapped bindings array, in the
   * order of these parameters.
   */
  protected ActivityRelationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHideBubble, FrameLayout flContainer, ImageView ivBg,
      ImageView ivClose, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHideBubble = clHideBubble;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRelationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRelationDetailsBinding)bind(component, view, R.layout.activity_relation_details);
  }

  @Deprecated
  @NonNull
  public static ActivityRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRelationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRelationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_details, null, false, component);
  }
}
