/*
 * Typed handle on the item_room_type layout, exposing its five views as final public fields along
 * with one bindable RoomTypeBean. The static inflate and bind factories create or wrap the view
 * tree. setRoomTypeBean is abstract, so the concrete subclass records the change and later fills
 * the background, icon and name from the bean. getRoomTypeBean returns whatever was last set,
 * possibly null.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean;
import com.pellenor.mobile.room.R;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Declared as a plain View; the subclass sets only its background, taken from the bean.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the other views, the subclass finds this one by its id, and no value is ever bound to
   * it.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setRoomTypeBean runs; with a null bean the subclass gives every bound view
   * null.
   */
  @Bindable
  protected RoomTypeBean mRoomTypeBean;

  protected ItemRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, View ivBg, ImageView ivIcon, LinearLayout llTab, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.llTab = llTab;
    this.tvName = tvName;
  }

  public abstract void setRoomTypeBean(@Nullable RoomTypeBean roomTypeBean);

  @Nullable
  public RoomTypeBean getRoomTypeBean() {
    return mRoomTypeBean;
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root keeps no parent layout params, and the view is returned unattached.
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, null, false, component);
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, root, attachToRoot, component);
  }

  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_type.
    return (ItemRoomTypeBinding)bind(component, view, R.layout.item_room_type);
  }
}
