/*
 * Exposes the relation-action confirmation dialog's cancel and confirm ShapeButtons and its
 * content TextView, along with the static ways to obtain a binding. Calls without a component get
 * one from DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads inflate
 * R.layout.dialog_relation_action_confirmation with ViewDataBinding.inflateInternal, while bind
 * attaches a binding to a view of that layout that is already inflated.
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

public abstract class DialogRelationActionConfirmationBinding extends ViewDataBinding {
  /**
   * Like the other fields, set once in the constructor and never reassigned, since it is final.
   */
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The root view is not kept as a field here; the subclass holds it privately.
   */
  protected DialogRelationActionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCancel, ShapeButton btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRelationActionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, leaving the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component obtained here is handed straight to the deprecated four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationActionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_relation_action_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationActionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_relation_action_confirmation, null, false, component);
  }

  public static DialogRelationActionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationActionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent which binding class to construct, and the cast assumes that
    // id names this layout.
    return (DialogRelationActionConfirmationBinding)bind(component, view, R.layout.dialog_relation_action_confirmation);
  }
}
