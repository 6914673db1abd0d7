/*
 * Exposes typed, non-null references to the nine views of R.layout.layout_relation_user_micro,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The concrete subclass resolves the views and hands them to the protected
 * constructor, which stores them in final fields that are set once and never change.
 */
package com.welsatra.mediator_relationship.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.mediator_relationship.R;

@SuppressWarnings("unchecked")
public abstract class LayoutRelationUserMicroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAcquiesceIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRelationMe;

  @NonNull
  public final ImageView ivRelationTarget;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ShapeTextView tvRelation;

  @NonNull
  public final ShapeTextView tvTypeName;

  /**
   * Called only from a subclass, which must pass the views in declaration order. _localFieldCount
   * goes straight to the ViewDataBinding constructor.
   */
  protected LayoutRelationUserMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAcquiesceIcon, ImageView ivBg, ImageView ivRelationMe,
      ImageView ivRelationTarget, ImageView ivType, TextView tvLevel, ShapeTextView tvRelation,
      ShapeTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAcquiesceIcon = ivAcquiesceIcon;
    this.ivBg = ivBg;
    this.ivRelationMe = ivRelationMe;
    this.ivRelationTarget = ivRelationTarget;
    this.ivType = ivType;
    this.tvLevel = tvLevel;
    this.tvRelation = tvRelation;
    this.tvTypeName = tvTypeName;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static LayoutRelationUserMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRelationUserMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRelationUserMicroBinding>inflateInternal(inflater, R.layout.layout_relation_user_micro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutRelationUserMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRelationUserMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRelationUserMicroBinding>inflateInternal(inflater, R.layout.layout_relation_user_micro, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The overload casts the
   * result, so the view must come from this layout.
   */
  public static LayoutRelationUserMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelationUserMicroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRelationUserMicroBinding)bind(component, view, R.layout.layout_relation_user_micro);
  }
}
