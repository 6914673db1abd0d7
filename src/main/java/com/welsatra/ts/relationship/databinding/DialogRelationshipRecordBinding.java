/*
 * Gives typed access to three views of the dialog_relationship_record layout: the LinearLayout bg,
 * a FrameLayout container and an ImageView ivBack. The bind overloads wrap an existing tree, and
 * the inflate overloads create a new one. Each route ends in an overload with a component
 * argument; it passes R.layout.dialog_relationship_record to the ViewDataBinding base and casts
 * the returned binding. The shorter overloads get that component from DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationshipRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The parameters follow alphabetical order. The subclass supplies bg, container and ivBack from
   * their array slots in exactly this order.
   */
  protected DialogRelationshipRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, FrameLayout container, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
    this.ivBack = ivBack;
  }

  public static DialogRelationshipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationshipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationshipRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_relationship_record, since the base class
    // chooses the binding by that layout id.
    return (DialogRelationshipRecordBinding)bind(component, view, R.layout.dialog_relationship_record);
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Only attachToRoot
    // decides whether the tree is added.
    return (DialogRelationshipRecordBinding)inflateInternal(inflater, R.layout.dialog_relationship_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationshipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is returned on its own, without parent layout
    // params.
    return (DialogRelationshipRecordBinding)inflateInternal(inflater, R.layout.dialog_relationship_record, null, false, component);
  }

}
