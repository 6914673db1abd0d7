/*
 * Binding for the view_empty_card layout, which exposes no view fields, so its only use is to
 * inflate that layout or attach to an existing view and reach the root through the inherited
 * getRoot. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass this layout id to inflateInternal or
 * bind.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ViewEmptyCardBinding extends ViewDataBinding {
  /**
   * Passes its arguments unchanged to ViewDataBinding; there are no views to store.
   */
  protected ViewEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCardBinding>inflateInternal(inflater, R.layout.view_empty_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCardBinding>inflateInternal(inflater, R.layout.view_empty_card, null, false, component);
  }

  public static ViewEmptyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_empty_card.
    return (ViewEmptyCardBinding)bind(component, view, R.layout.view_empty_card);
  }
}
