/*
 * Binds one item layout that shows an image inside a ConstraintLayout and carries a single
 * bindable String, momentPhoto. Views are located at inflate or bind time and stored in final
 * fields. The value is set through setMomentPhoto, which the concrete subclass implements so that
 * setting it also marks the binding dirty and schedules a rebind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call ViewDataBinding
 * with this layout id and cast the result.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class ItemInviteUserJoinRoomMomentPhotoBinding extends ViewDataBinding {
  /**
   * Root container of the item, located at slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Backing field for the momentPhoto variable; only setMomentPhoto writes it, and getMomentPhoto
   * reads it.
   */
  @Bindable
  protected String mMomentPhoto;

  protected ItemInviteUserJoinRoomMomentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
  }

  public static ItemInviteUserJoinRoomMomentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteUserJoinRoomMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserJoinRoomMomentPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_invite_user_join_room_moment_photo.
    return (ItemInviteUserJoinRoomMomentPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_invite_user_join_room_moment_photo);
  }

  @Deprecated
  @NonNull
  public static ItemInviteUserJoinRoomMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInviteUserJoinRoomMomentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user_join_room_moment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserJoinRoomMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteUserJoinRoomMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root, as item views usually are by their
    // container.
    return (ItemInviteUserJoinRoomMomentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user_join_room_moment_photo, null, false, component);
  }

  /**
   * Abstract because setting the value must also flag the binding dirty and request a rebind,
   * which the concrete class does.
   */
  public abstract void setMomentPhoto(@Nullable String momentPhoto);

  /**
   * Returns the last value set, or null if nothing was set yet.
   */
  @Nullable
  public String getMomentPhoto() {
    return mMomentPhoto;
  }
}
