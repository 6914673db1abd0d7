/*
 * Holds typed references to the three views of the speech2_seat6_mask_item_view layout: a plain
 * View, an ImageView and a SeekTribeBulletView. It also offers static bind and inflate entry
 * points for that layout. Each entry point either reuses an existing view tree or inflates the
 * layout. It then hands off to ViewDataBinding, which builds the concrete binding and fills these
 * final fields through the protected constructor. Callers read the fields directly instead of
 * looking views up by id.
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

public abstract class Speech2Seat6MaskItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View ivMask;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final SeekTribeBulletView seekTribe;

  /**
   * Subclasses pass views already resolved from the layout. The fields never change after this, so
   * each binding instance stays tied to one inflated tree.
   */
  protected Speech2Seat6MaskItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivMask, ImageView ivPk, SeekTribeBulletView seekTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.ivPk = ivPk;
    this.seekTribe = seekTribe;
  }

  public static Speech2Seat6MaskItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat6MaskItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat6MaskItemViewBinding)bind(component, view, R.layout.speech2_seat6_mask_item_view);
  }

  @NonNull
  public static Speech2Seat6MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so most callers never supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Speech2Seat6MaskItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_mask_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat6MaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6MaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout parameters from a parent, so the caller must add it to a container itself.
    return (Speech2Seat6MaskItemViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_mask_item_view, null, false, component);
  }
}
