/*
 * Gives typed access to the layout_default_item_skeleton layout, either by inflating it or by
 * binding a view inflated from it. Every overload passes that one layout id to
 * ViewDataBinding.inflateInternal or the inherited bind. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). The class exposes no child view fields, so
 * callers use getRoot().
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class LayoutDefaultItemSkeletonBinding extends ViewDataBinding {


  protected LayoutDefaultItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultItemSkeletonBinding>inflateInternal(inflater, R.layout.layout_default_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultItemSkeletonBinding>inflateInternal(inflater, R.layout.layout_default_item_skeleton, null, false, component);
  }

  public static LayoutDefaultItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_default_item_skeleton, as the result is cast to
    // this type.
    return (LayoutDefaultItemSkeletonBinding)bind(component, view, R.layout.layout_default_item_skeleton);
  }
}
