/*
 * Holds the three views of the mask seat item layout that code reaches by id, and offers static
 * factories to obtain the binding. Every inflate overload ends in inflateInternal with the
 * speech2_seat2_mask_item_view layout, while bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

public abstract class Speech2Seat2MaskItemViewBinding extends ViewDataBinding {

  @NonNull
  public final View ivMask;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final SeekTribeBulletView seekTribe;

  /**
   * Called only through a concrete subclass, which finds the views in the inflated tree and passes
   * them in. The fields are final, so the views are fixed for the binding's life.
   */
  protected Speech2Seat2MaskItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivMask, ImageView ivPk, SeekTribeBulletView seekTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.ivPk = ivPk;
    this.seekTribe = seekTribe;
  }

  @NonNull
  public static Speech2Seat2MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat2MaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat2MaskItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_mask_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes that depend on a parent are not
    // resolved, and the view is not attached.
    return ViewDataBinding.<Speech2Seat2MaskItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_mask_item_view, null, false, component);
  }

  public static Speech2Seat2MaskItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat2MaskItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of speech2_seat2_mask_item_view.
    return (Speech2Seat2MaskItemViewBinding)bind(component, view, R.layout.speech2_seat2_mask_item_view);
  }
}
