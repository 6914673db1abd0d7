/*
 * Declares the typed handle for the view_mixer_grid_item layout, with ivImage and tvName set once
 * by the constructor. Both inflate overloads and bind delegate to ViewDataBinding with the default
 * DataBindingComponent, which builds the concrete binding for this layout and returns it as this
 * type.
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

public abstract class ViewMixerGridItemBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivImage;

  @NonNull
  public final android.widget.TextView tvName;

  protected ViewMixerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeImageView ivImage, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewMixerGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewMixerGridItemBinding>inflateInternal(inflater, R.layout.view_mixer_grid_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMixerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ViewMixerGridItemBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding of this type for view_mixer_grid_item and
    // the given root.
    return (ViewMixerGridItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_mixer_grid_item);
  }
}
