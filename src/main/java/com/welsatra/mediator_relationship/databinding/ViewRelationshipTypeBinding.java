/*
 * Holds typed references to the three child views of R.layout.view_relationship_type and offers
 * static factories that inflate that layout or bind a view already inflated from it. Calls without
 * a component forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(), ending in
 * ViewDataBinding.inflateInternal or bind. The root view is not exposed as a field here; only the
 * subclass keeps it.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

@SuppressWarnings("unchecked")
public abstract class ViewRelationshipTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRsBg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvRsGrade;

  /**
   * Stores the views passed by the subclass in final fields. The root reaches ViewDataBinding only
   * through _root.
   */
  protected ViewRelationshipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRsBg, ImageView ivType, TextView tvRsGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRsBg = ivRsBg;
    this.ivType = ivType;
    this.tvRsGrade = tvRsGrade;
  }

  @NonNull
  public static ViewRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewRelationshipTypeBinding>inflateInternal(inflater, R.layout.view_relationship_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelationshipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<ViewRelationshipTypeBinding>inflateInternal(inflater, R.layout.view_relationship_type, null, false, component);
  }

  public static ViewRelationshipTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelationshipTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id, so the view must have been inflated from
    // that layout.
    return (ViewRelationshipTypeBinding)bind(component, view, R.layout.view_relationship_type);
  }
}
