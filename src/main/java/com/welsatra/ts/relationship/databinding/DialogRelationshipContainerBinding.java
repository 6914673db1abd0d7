/*
 * Gives typed access to the FrameLayout in the dialog_relationship_container layout, and static
 * ways to build the binding. The bind overloads wrap a view tree that is already inflated. The
 * inflate overloads create a new tree. Each call ends in an overload that takes a component
 * argument; it passes R.layout.dialog_relationship_container to the ViewDataBinding base and casts
 * the result. Overloads without a component argument get one from DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationshipContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Called by the concrete subclass after it has found the view. The local field count goes to the
   * base constructor before the container reference is stored.
   */
  protected DialogRelationshipContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static DialogRelationshipContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationshipContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses this layout id to choose the binding to build. The cast assumes the view
    // was inflated from dialog_relationship_container.
    return (DialogRelationshipContainerBinding)bind(component, view, R.layout.dialog_relationship_container);
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is attached to root is left to attachToRoot. If root is given, it still
    // supplies layout params even when attachToRoot is false.
    return (DialogRelationshipContainerBinding)inflateInternal(inflater, R.layout.dialog_relationship_container, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the new tree joins no ViewGroup and gets no parent
    // layout params.
    return (DialogRelationshipContainerBinding)inflateInternal(inflater, R.layout.dialog_relationship_container, null, false, component);
  }
}
