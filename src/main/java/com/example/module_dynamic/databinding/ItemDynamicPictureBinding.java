/*
 * Declares the binding for a picture item layout, exposing its single ImageView and offering
 * static inflate and bind entry points for R.layout.item_dynamic_picture. It declares no bindable
 * variable, so nothing in this binding writes to pictureIv.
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

public abstract class ItemDynamicPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pictureIv;

  protected ItemDynamicPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView pictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView arrives from the subclass already cast; the local field count is forwarded to
    // ViewDataBinding.
    this.pictureIv = pictureIv;
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the view is left to the caller.
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, null, false, component);
  }

  public static ItemDynamicPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_dynamic_picture; the layout id selects the binding
    // to build.
    return (ItemDynamicPictureBinding)bind(component, view, R.layout.item_dynamic_picture);
  }
}
