/*
 * Declares the typed binding for fragment_dynamic_photo_new, exposing two ImageViews, ivBg and
 * ivImg, as final fields. The inflate overloads resolve through inflateInternal and the bind
 * overloads through the base bind, always with R.layout.fragment_dynamic_photo_new. Overloads
 * without a component use the default component.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

public abstract class FragmentDynamicPhotoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  /**
   * Both views share the ImageView type, so a subclass that swaps ivBg and ivImg would still
   * compile. Argument order is the only thing that keeps them apart.
   */
  protected FragmentDynamicPhotoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivImg = ivImg;
  }

  @NonNull
  public static FragmentDynamicPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties every inflate path to this binding type.
    return ViewDataBinding.<FragmentDynamicPhotoNewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_photo_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentDynamicPhotoNewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_photo_new, null, false, component);
  }

  public static FragmentDynamicPhotoNewBinding bind(@NonNull View view) {
    // Binds an existing root view of fragment_dynamic_photo_new with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicPhotoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks the binding up by layout id, and the cast assumes it returns this type.
    return (FragmentDynamicPhotoNewBinding)bind(component, view, R.layout.fragment_dynamic_photo_new);
  }
}
