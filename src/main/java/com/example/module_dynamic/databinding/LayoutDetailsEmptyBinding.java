/*
 * Gives typed entry points for layout_details_empty, a layout with no variables and no public view
 * fields. Each inflate overload fills in the default component when none is given and passes the
 * layout id to inflateInternal. bind wraps a view already inflated from that layout.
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

public abstract class LayoutDetailsEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; LayoutDetailsEmptyBindingImpl passes 0.
   */
  protected LayoutDetailsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. The binding is
    // returned either way.
    return ViewDataBinding.<LayoutDetailsEmptyBinding>inflateInternal(inflater, R.layout.layout_details_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LayoutDetailsEmptyBinding>inflateInternal(inflater, R.layout.layout_details_empty, null, false, component);
  }

  public static LayoutDetailsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from layout_details_empty.
    return (LayoutDetailsEmptyBinding)bind(component, view, R.layout.layout_details_empty);
  }
}
