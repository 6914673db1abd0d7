/*
 * Data binding of layout_room_rank_avatar, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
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


/**
 * Typed, final handles to the crown and avatar views of the room rank avatar layout. Instances
 * come from the static inflate and bind methods, which go through the binding library with this
 * layout's id.
 */
public abstract class LayoutRoomRankAvatarBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.AutoReverseImageView ivCrown;

  @NonNull
  public final android.widget.ImageView ivRankAvatar;

  protected LayoutRoomRankAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.AutoReverseImageView ivCrown, android.widget.ImageView ivRankAvatar) {
    // The base class gets the component, the root and the observed-field count. The two views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivRankAvatar = ivRankAvatar;
  }

  @NonNull
  public static LayoutRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutRoomRankAvatarBinding>inflateInternal(inflater, R.layout.layout_room_rank_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no layout params are created from the root element's attributes.
    return ViewDataBinding.<LayoutRoomRankAvatarBinding>inflateInternal(inflater, R.layout.layout_room_rank_avatar, null, false, component);
  }

  public static LayoutRoomRankAvatarBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomRankAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library builds for this layout id.
    return (LayoutRoomRankAvatarBinding)bind(component, view, R.layout.layout_room_rank_avatar);
  }
}
