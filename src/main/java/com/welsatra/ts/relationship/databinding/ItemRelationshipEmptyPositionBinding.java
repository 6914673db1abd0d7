/*
 * Gives typed access to the three views of the item_relationship_empty_position layout:
 * clContainer, ivAdd and vBg. It also offers static factories that either inflate that layout or
 * attach to a root that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * calls the ViewDataBinding base (bind or inflateInternal) with this layout id and casts the
 * result to this type. The layout declares no variables, so callers only read the view fields.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.welsatra.ts.relationship.R;

public abstract class ItemRelationshipEmptyPositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeView vBg;

  protected ItemRelationshipEmptyPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivAdd, ShapeView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAdd = ivAdd;
    this.vBg = vBg;
  }

  /**
   * Wraps a view that is already the root of item_relationship_empty_position instead of creating
   * new views.
   */
  public static ItemRelationshipEmptyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemRelationshipEmptyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipEmptyPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRelationshipEmptyPositionBinding)bind(component, view, R.layout.item_relationship_empty_position);
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipEmptyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRelationshipEmptyPositionBinding)inflateInternal(inflater, R.layout.item_relationship_empty_position, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false to inflateInternal, so the item is created detached and without
   * parent layout parameters.
   */
  @NonNull
  public static ItemRelationshipEmptyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipEmptyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRelationshipEmptyPositionBinding)inflateInternal(inflater, R.layout.item_relationship_empty_position, null, false, component);
  }
}
