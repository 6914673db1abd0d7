/*
 * Declares the binding for R.layout.wish_icon_view and exposes its countdown text view and image
 * view as final fields set once by the constructor. The static inflate and bind overloads all pass
 * the layout id to ViewDataBinding, which creates the concrete subclass; the overloads without a
 * component use DataBindingUtil's default one. No bindable variable is declared, so callers set
 * text and images on the two views directly.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public abstract class WishIconViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countdownTv;

  @NonNull
  public final android.widget.ImageView image;

  protected WishIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countdownTv, android.widget.ImageView image) {
    // The view references are stored right after super, so they are usable as soon as a factory
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
    this.image = image;
  }

  @NonNull
  public static WishIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WishIconViewBinding>inflateInternal(inflater, R.layout.wish_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static WishIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<WishIconViewBinding>inflateInternal(inflater, R.layout.wish_icon_view, null, false, component);
  }

  public static WishIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of wish_icon_view.
    return (WishIconViewBinding) bind(component, view, R.layout.wish_icon_view);
  }
}
