/*
 * Binds the item_game_select layout and exposes its one text view, tvName, to callers. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the short
 * forms fill in DataBindingUtil's default component. bind wraps a view that already exists in the
 * same type, and the concrete subclass supplies the rebinding logic.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ItemGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass calls this once it has found the layout's views, and tvName is kept as the public
   * handle for the row's label.
   */
  protected ItemGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSelectBinding>inflateInternal(inflater, R.layout.item_game_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to
    // anything and the caller must add it to a container.
    return ViewDataBinding.<ItemGameSelectBinding>inflateInternal(inflater, R.layout.item_game_select, null, false, component);
  }

  public static ItemGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from item_game_select.
    return (ItemGameSelectBinding)bind(component, view, R.layout.item_game_select);
  }
}
