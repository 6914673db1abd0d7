/*
 * Gives typed access to the two ShapeTextView buttons, tvCancel and tvConfirm, in the
 * dialog_relieve_relation layout. It offers bind overloads for an inflated tree and inflate
 * overloads for a new one. All of them reach an overload with a component argument; it passes
 * R.layout.dialog_relieve_relation to the ViewDataBinding base and casts the result. The overloads
 * without that argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.ts.relationship.R;

public abstract class DialogRelieveRelationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * The subclass finds both views and passes them in this order, cancel first and then confirm.
   */
  protected DialogRelieveRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCancel, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public static DialogRelieveRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelieveRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelieveRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the binding. The cast assumes the view was
    // inflated from dialog_relieve_relation.
    return (DialogRelieveRelationBinding)bind(component, view, R.layout.dialog_relieve_relation);
  }

  @Deprecated
  @NonNull
  public static DialogRelieveRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Only attachToRoot
    // decides whether the tree is added.
    return (DialogRelieveRelationBinding)inflateInternal(inflater, R.layout.dialog_relieve_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelieveRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelieveRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree comes back unattached and without parent
    // layout params.
    return (DialogRelieveRelationBinding)inflateInternal(inflater, R.layout.dialog_relieve_relation, null, false, component);
  }

}
