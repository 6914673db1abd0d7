/*
 * Binding type for the dialog_points_rule layout, which exposes no views or variables. It serves
 * only to inflate or bind that layout through the base class's lookup by layout id, using the
 * default component when none is given.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class DialogPointsRuleBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so the constructor only forwards the component, the root and the
   * local field count.
   */
  protected DialogPointsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPointsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_points_rule.
    return (DialogPointsRuleBinding)bind(component, view, R.layout.dialog_points_rule);
  }

  @Deprecated
  @NonNull
  public static DialogPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPointsRuleBinding)inflateInternal(inflater, R.layout.dialog_points_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return (DialogPointsRuleBinding)inflateInternal(inflater, R.layout.dialog_points_rule, null, false, component);
  }
}
