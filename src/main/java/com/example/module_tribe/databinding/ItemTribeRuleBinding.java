/*
 * Wraps the single TextView named text from the item_tribe_rule layout. It offers the same inflate
 * and bind overloads as the other data bindings in this package. Every path funnels into
 * ViewDataBinding with R.layout.item_tribe_rule, and the short forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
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

public abstract class ItemTribeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Protected, so a subclass builds it. super takes the component, the root and the local field
   * count, and then the one view reference is stored.
   */
  protected ItemTribeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTribeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parameters, plus DataBindingUtil.getDefaultComponent() as the component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeRuleBinding>inflateInternal(inflater, R.layout.item_tribe_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemTribeRuleBinding>inflateInternal(inflater, R.layout.item_tribe_rule, null, false, component);
  }

  public static ItemTribeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding's bind returns for this layout id.
    return (ItemTribeRuleBinding)bind(component, view, R.layout.item_tribe_rule);
  }
}
