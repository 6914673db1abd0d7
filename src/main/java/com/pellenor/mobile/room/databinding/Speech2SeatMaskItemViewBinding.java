/*
 * Holds the ivMask view and the SeekTribeBulletView of the speech2_seat_mask_item_view layout,
 * along with static factories for inflating that layout or binding an existing instance. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins reach ViewDataBinding.inflateInternal or bind with the layout resource.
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
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

public abstract class Speech2SeatMaskItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View ivMask;

  @NonNull
  public final SeekTribeBulletView seekTribe;

  /**
   * Both views come from a subclass's lookup and are final, so they stay fixed for the life of the
   * binding.
   */
  protected Speech2SeatMaskItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivMask, SeekTribeBulletView seekTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.seekTribe = seekTribe;
  }

  @NonNull
  public static Speech2SeatMaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatMaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.speech2_seat_mask_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2SeatMaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatMaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is not attached anywhere.
    return ViewDataBinding.<Speech2SeatMaskItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat_mask_item_view, null, false, component);
  }

  public static Speech2SeatMaskItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatMaskItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout; the resource id tells the library
    // which binding to produce.
    return (Speech2SeatMaskItemViewBinding)bind(component, view, R.layout.speech2_seat_mask_item_view);
  }
}
