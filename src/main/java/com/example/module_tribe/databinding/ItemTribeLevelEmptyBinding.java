/*
 * Typed binding for the item_tribe_level_empty layout, with no view fields and no bindable
 * variables. It only offers static ways to inflate the layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them finish in a
 * ViewDataBinding call with this layout id, cast to this type.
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

public abstract class ItemTribeLevelEmptyBinding extends ViewDataBinding {
  /**
   * Protected, so outside code obtains instances only through inflate or bind.
   */
  protected ItemTribeLevelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemTribeLevelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeLevelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached to any ViewGroup.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTribeLevelEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_level_empty,
        root, attachToRoot, component);
  }

  public static ItemTribeLevelEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeLevelEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_tribe_level_empty.
    return (ItemTribeLevelEmptyBinding) bind(component, view, R.layout.item_tribe_level_empty);
  }
}
