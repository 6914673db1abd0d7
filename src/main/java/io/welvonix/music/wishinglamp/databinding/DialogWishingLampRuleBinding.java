/*
 * Exposes the binding type for the rule dialog layout and its static entry points. Each inflate
 * overload inflates that layout through ViewDataBinding, and each bind overload wraps a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component,
 * so callers normally use those.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public abstract class DialogWishingLampRuleBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size its
   * observed-field tracking.
   */
  protected DialogWishingLampRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWishingLampRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under the given parent, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the concrete subclass that ViewDataBinding returns is cast to this
    // type.
    return ViewDataBinding.<DialogWishingLampRuleBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishingLampRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishingLampRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean layout params from the parent are not applied.
    return ViewDataBinding.<DialogWishingLampRuleBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_rule, null, false, component);
  }

  public static DialogWishingLampRuleBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishingLampRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the rule layout's id; the result is cast, so the view must come from that layout.
    return (DialogWishingLampRuleBinding) bind(component, view, R.layout.dialog_wishing_lamp_rule);
  }
}
