/*
 * Holds typed references to the four views of the dialog_family_rule layout and creates instances
 * either by binding an already inflated view or by inflating the layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.dialog_family_rule to ViewDataBinding's bind or inflateInternal and cast the result. No
 * variables are declared, so the class consists only of view fields and factories.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.uikits.widget.ScaleTextView;
import io.welvonix.uikits.widget.round.RoundConstraintLayout;

public abstract class DialogFamilyRuleBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clBase;

  @NonNull
  public final ScaleTextView stvCloseDialog;

  @NonNull
  public final TextView tvRankRules;

  @NonNull
  public final TextView tvRulesTitle;

  protected DialogFamilyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clBase, ScaleTextView stvCloseDialog, TextView tvRankRules,
      TextView tvRulesTitle) {
    // The constructor is protected, so a subclass supplies the local field count and the views.
    // Each view is stored in a final field and stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.stvCloseDialog = stvCloseDialog;
    this.tvRankRules = tvRankRules;
    this.tvRulesTitle = tvRulesTitle;
  }

  @NonNull
  public static DialogFamilyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the returned binding match dialog_family_rule; the cast narrows
    // the ViewDataBinding result to this type.
    return (DialogFamilyRuleBinding)bind(component, view, R.layout.dialog_family_rule);
  }

  @Deprecated
  @NonNull
  public static DialogFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFamilyRuleBinding)inflateInternal(inflater, R.layout.dialog_family_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own, so the caller
    // must add getRoot() wherever it belongs.
    return (DialogFamilyRuleBinding)inflateInternal(inflater, R.layout.dialog_family_rule, null, false, component);
  }
}
