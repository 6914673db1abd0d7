/*
 * Binding type for popup_window_gif_list holding its single GifRecyclerView, plus the usual static
 * factories keyed to R.layout.popup_window_gif_list. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the returned binding to this type.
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
import com.pellenor.mobile.emoji.ohla.GifRecyclerView;
import com.pellenor.mobile.emoji.R;

public abstract class PopupWindowGifListBinding extends ViewDataBinding {
  /**
   * The field is typed as the project's GifRecyclerView, not a plain RecyclerView, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final GifRecyclerView gifRecyclerView;

  /**
   * The concrete subclass passes the view it resolved by id. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PopupWindowGifListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifRecyclerView gifRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifRecyclerView = gifRecyclerView;
  }

  @NonNull
  public static PopupWindowGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PopupWindowGifListBinding>inflateInternal(inflater, R.layout.popup_window_gif_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowGifListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with a null parent and does not attach.
    return ViewDataBinding.<PopupWindowGifListBinding>inflateInternal(inflater, R.layout.popup_window_gif_list, null, false, component);
  }

  public static PopupWindowGifListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowGifListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_window_gif_list inflation.
    return (PopupWindowGifListBinding)bind(component, view, R.layout.popup_window_gif_list);
  }
}
