/*
 * Exposes the relation bug-seat dialog's two ScaleTextView buttons and its tvDiamond text, with
 * static ways to get a binding. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, which inflate
 * R.layout.dialog_relation_bug_seat with ViewDataBinding.inflateInternal. bind attaches a binding
 * to a view of that layout that is already inflated.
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

import com.welsatra.ts.relationship.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogRelationBugSeatBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvConfirm;

  @NonNull
  public final TextView tvDiamond;

  /**
   * The root is not exposed here; the subclass keeps it in its own private field.
   */
  protected DialogRelationBugSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView tvCancel, ScaleTextView tvConfirm, TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static DialogRelationBugSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the inflated root detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationBugSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil.getDefaultComponent() is passed on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationBugSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationBugSeatBinding>inflateInternal(inflater, R.layout.dialog_relation_bug_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationBugSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationBugSeatBinding>inflateInternal(inflater, R.layout.dialog_relation_bug_seat, null, false, component);
  }

  public static DialogRelationBugSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationBugSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent chooses the binding class from the layout id, so the cast depends on that id
    // naming this layout.
    return (DialogRelationBugSeatBinding)bind(component, view, R.layout.dialog_relation_bug_seat);
  }
}
