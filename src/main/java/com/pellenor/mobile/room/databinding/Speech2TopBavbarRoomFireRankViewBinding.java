/*
 * Gives typed access to the ViewFlipper and LinearLayout of the
 * speech2_top_bavbar_room_fire_rank_view layout, each fixed once in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends
 * in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views it found in the
 * inflated tree.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2TopBavbarRoomFireRankViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ViewFlipper vfRoomHotRank;

  @NonNull
  public final android.widget.LinearLayout llRoomHotRank;

  protected Speech2TopBavbarRoomFireRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper vfRoomHotRank, android.widget.LinearLayout llRoomHotRank) {
    // _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
    // already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.vfRoomHotRank = vfRoomHotRank;
    this.llRoomHotRank = llRoomHotRank;
  }

  @NonNull
  public static Speech2TopBavbarRoomFireRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarRoomFireRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2TopBavbarRoomFireRankViewBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_room_fire_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2TopBavbarRoomFireRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarRoomFireRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no LayoutParams from a
    // parent until it is added somewhere.
    return ViewDataBinding.<Speech2TopBavbarRoomFireRankViewBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_room_fire_rank_view, null, false, component);
  }

  public static Speech2TopBavbarRoomFireRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2TopBavbarRoomFireRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout id, then narrows the
    // result to this type.
    return (Speech2TopBavbarRoomFireRankViewBinding)bind(component, view, R.layout.speech2_top_bavbar_room_fire_rank_view);
  }
}
