/*
 * Typed binding for the item_tribe_level_arrow layout. It has no bindable variables and no view
 * fields, so it only offers ways to create or attach the binding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, cast to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemTribeLevelArrowBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from the static inflate and bind methods rather than direct
   * construction.
   */
  protected ItemTribeLevelArrowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemTribeLevelArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeLevelArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root unattached to any ViewGroup.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTribeLevelArrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_level_arrow,
        root, attachToRoot, component);
  }

  public static ItemTribeLevelArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeLevelArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_tribe_level_arrow.
    return (ItemTribeLevelArrowBinding) bind(component, view, R.layout.item_tribe_level_arrow);
  }
}
