/*
 * Typed binding for fragment_content_dynamic that exposes its RecyclerView; the static inflate and
 * bind overloads all go to ViewDataBinding with this layout id and an optional binding component.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;

/**
 * Binding for fragment_content_dynamic: the feed list inside its refresh layout. It declares no
 * variables.
 */
public abstract class FragmentContentDynamicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and marked non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentContentDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The base keeps the root and component; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentContentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for its root view.
    return ViewDataBinding.<FragmentContentDynamicBinding>inflateInternal(inflater, R.layout.fragment_content_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentContentDynamicBinding>inflateInternal(inflater, R.layout.fragment_content_dynamic, null, false, component);
  }

  public static FragmentContentDynamicBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContentDynamicBinding)bind(component, view, R.layout.fragment_content_dynamic);
  }
}
