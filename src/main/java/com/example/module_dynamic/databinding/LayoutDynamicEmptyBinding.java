/*
 * Abstract data-binding entry point for the layout_dynamic_empty layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, so callers get the concrete subclass the library builds for it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so both call styles use the same
 * component.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

public abstract class LayoutDynamicEmptyBinding extends ViewDataBinding {
  @NonNull
  public static LayoutDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; as with LayoutInflater,
    // attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutDynamicEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_empty, null, false, component);
  }

  public static LayoutDynamicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_dynamic_empty inflation, since
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (LayoutDynamicEmptyBinding)bind(component, view, R.layout.layout_dynamic_empty);
  }

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected LayoutDynamicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
