/*
 * Wraps the dialog_relation_unit_task_receive layout, exposing its ShapeButton btnAction and
 * TextView tvContent as final fields. Static factories inflate the layout or bind an existing
 * view, and the overloads without a component forward with DataBindingUtil.getDefaultComponent(). Every path ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_relation_unit_task_receive.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.welsatra.ts.relationship.R;

public abstract class DialogRelationUnitTaskReceiveBinding extends ViewDataBinding {
  /**
   * Uses ShapeButton from the com.hjq.shape library, so the layout's view with this id must be
   * that class, not a plain Button.
   */
  @NonNull
  public final ShapeButton btnAction;

  @NonNull
  public final TextView tvContent;

  /**
   * The two fields differ in type, so a swapped argument fails to compile rather than silently
   * misrouting the views.
   */
  protected DialogRelationUnitTaskReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAction, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRelationUnitTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; the result is typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_task_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationUnitTaskReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_task_receive, null, false, component);
  }

  public static DialogRelationUnitTaskReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUnitTaskReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is built, so view should be the root of a
    // dialog_relation_unit_task_receive hierarchy.
    return (DialogRelationUnitTaskReceiveBinding)bind(component, view, R.layout.dialog_relation_unit_task_receive);
  }
}
