/*
 * Exposes the dialog_relation_unit_rule layout through two final fields, the ConstraintLayout
 * clContent and the TextView tvContent. It also offers static factories that inflate the layout or
 * bind an existing view. The overloads without a component forward with DataBindingUtil.getDefaultComponent(),
 * ending at ViewDataBinding.inflateInternal or bind with R.layout.dialog_relation_unit_rule.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRelationUnitRuleBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this field from slot 0, the layout's root, so the root view is
   * reachable through it; the other dialogs' bindings keep their root private.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Both fields are set only here, from the views the concrete subclass maps.
   */
  protected DialogRelationUnitRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRelationUnitRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; the result is typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationUnitRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationUnitRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relation_unit_rule, null, false, component);
  }

  public static DialogRelationUnitRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUnitRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so view should be the root of a
    // dialog_relation_unit_rule hierarchy.
    return (DialogRelationUnitRuleBinding)bind(component, view, R.layout.dialog_relation_unit_rule);
  }
}
