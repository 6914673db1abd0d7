/*
 * Binding type for popup_window_gif that exposes a TriangleRealtimeBlurView, blurView, and an
 * ImageView, image. Static factories inflate that layout or bind an existing view of it. Each
 * non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with R.layout.popup_window_gif
 * and cast the result to this type.
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.pellenor.mobile.emoji.ohla.TriangleRealtimeBlurView;
import com.pellenor.mobile.emoji.R;

public abstract class PopupWindowGifBinding extends ViewDataBinding {
  /**
   * This field is declared with the project's TriangleRealtimeBlurView type. The subclass casts
   * the view found at this id to that class, so the layout has to use it there.
   */
  @NonNull
  public final TriangleRealtimeBlurView blurView;

  @NonNull
  public final ImageView image;

  /**
   * The order is blurView then image, and the subclass supplies both by position.
   */
  protected PopupWindowGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TriangleRealtimeBlurView blurView,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.image = image;
  }

  @NonNull
  public static PopupWindowGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params.
    return ViewDataBinding.<PopupWindowGifBinding>inflateInternal(inflater, R.layout.popup_window_gif, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<PopupWindowGifBinding>inflateInternal(inflater, R.layout.popup_window_gif, null, false, component);
  }

  public static PopupWindowGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a popup_window_gif inflation.
    return (PopupWindowGifBinding)bind(component, view, R.layout.popup_window_gif);
  }
}
