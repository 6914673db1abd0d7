/*
 * Gives typed, non-null access to the seven views of the view_game_hall_room_item layout: a root
 * ConstraintLayout, an image, a progress bar and four text views. Callers get an instance only
 * through the static factories. These either inflate the layout or wrap a view that is already
 * inflated. Both paths end in ViewDataBinding's bind or inflateInternal with this layout id, and
 * the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated overloads called with
 * that default.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.InyuProgressBar;

public abstract class ViewGameHallRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final InyuProgressBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Receives views that a subclass has already located; the parent keeps the component, the root
   * and the count of observed local fields. The view references stay fixed for the life of the
   * binding.
   */
  protected ViewGameHallRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoom, ImageView ivName, InyuProgressBar progress, TextView tvName,
      TextView tvName2, TextView tvNumber, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoom = clRoom;
    this.ivName = ivName;
    this.progress = progress;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
    this.tvTomorrow = tvTomorrow;
  }

  /**
   * The view is expected to be the root of view_game_hall_room_item, because the lookup below is
   * keyed by that layout id.
   */
  public static ViewGameHallRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameHallRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameHallRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGameHallRoomItemBinding)bind(component, view, R.layout.view_game_hall_room_item);
  }

  @Deprecated
  @NonNull
  public static ViewGameHallRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGameHallRoomItemBinding)inflateInternal(inflater, R.layout.view_game_hall_room_item, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the inflater has no container to build layout
   * parameters from, so the root's layout_ attributes are not applied until it is added to a
   * parent.
   */
  @NonNull
  public static ViewGameHallRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameHallRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGameHallRoomItemBinding)inflateInternal(inflater, R.layout.view_game_hall_room_item, null, false, component);
  }
}
