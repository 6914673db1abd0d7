/*
 * Base binding for a gift grid item layout, holding its five views: a ShapeView background, a
 * status view, a gift image and two TextViews for name and price. Both inflate forms go through
 * inflateInternal with R.layout.view_gift_pin_grid_item and the default component. bind looks up
 * the binding for an existing view of that layout.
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

public abstract class ViewGiftPinGridItemBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeView bg;

  @NonNull
  public final android.view.View bgStatus;

  @NonNull
  public final android.widget.ImageView ivGiftUrl;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The subclass supplies the views in this parameter order, so swapping two arguments of the same
   * type, such as tvGiftName and tvPrice, would silently swap the fields.
   */
  protected ViewGiftPinGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeView bg, android.view.View bgStatus, android.widget.ImageView ivGiftUrl, android.widget.TextView tvGiftName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgStatus = bgStatus;
    this.ivGiftUrl = ivGiftUrl;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewGiftPinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewGiftPinGridItemBinding>inflateInternal(inflater, R.layout.view_gift_pin_grid_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftPinGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root whose layout_ attributes have no
    // parent to apply them.
    return inflate(inflater, null, false);
  }

  public static ViewGiftPinGridItemBinding bind(@NonNull View view) {
    // Unlike the other bindings in this package, there is no overload taking a component; the
    // default one is used every time.
    return (ViewGiftPinGridItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_gift_pin_grid_item);
  }
}
