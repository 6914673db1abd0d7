/*
 * Provides the entry points for getting a binding of layout_search_empty, either by inflating the
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one, which passes the layout id on to ViewDataBinding to build the concrete binding.
 */
package com.welsatra.social.mediator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.search.R;

public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {
  protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, for the
    // caller to place.
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, null, false, component);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, component);
  }

  public static LayoutSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout's tag, because the mapper picks the binding class from that
    // tag and throws if it is missing or does not match.
    return (LayoutSearchEmptyBinding)bind(component, view, R.layout.layout_search_empty);
  }
}
