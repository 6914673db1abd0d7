/*
 * Gives typed access to four views of the activity_relation_rank layout, two of them
 * ScaleImageView, and builds bindings from that layout. Every factory hands
 * R.layout.activity_relation_rank to a ViewDataBinding helper. The overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.uikits.widget.ScaleImageView;

/**
 * Abstract; the data binding runtime supplies the concrete class, and the final fields are set
 * once in the constructor.
 */
public abstract class ActivityRelationRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ScaleImageView ivClose;

  @NonNull
  public final ScaleImageView ivCpRewardEnter;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The subclass passes the views already cast, in this parameter order, and the local field count
   * for observed fields.
   */
  protected ActivityRelationRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ScaleImageView ivClose,
      ScaleImageView ivCpRewardEnter, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivCpRewardEnter = ivCpRewardEnter;
    this.ivTitle = ivTitle;
  }

  /**
   * Wraps a view already inflated from this layout, without inflating it again.
   */
  public static ActivityRelationRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelationRankBinding)bind(component, view, R.layout.activity_relation_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRelationRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no layout parameters and no attachment until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRelationRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_rank, null, false, component);
  }
}
