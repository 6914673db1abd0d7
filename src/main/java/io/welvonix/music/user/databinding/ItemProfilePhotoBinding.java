/*
 * Typed handle for the item_profile_photo layout, holding its ConstraintLayout, the avatar
 * ImageView and a second ImageView stored as llAddPhoto, plus one bindable
 * PostUserExtClass.UserAvatar. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Versions
 * without a component argument use DataBindingUtil's default. The avatar is read through
 * getUserAvatar and written through the abstract setUserAvatar, which a subclass provides.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.music.user.R;

public abstract class ItemProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as an ImageView, so code using it is limited to ImageView methods regardless of the
   * prefix.
   */
  @NonNull
  public final ImageView llAddPhoto;

  /**
   * Holds whatever setUserAvatar last stored; null before that.
   */
  @Bindable
  protected PostUserExtClass.UserAvatar mUserAvatar;

  /**
   * The three views are assigned in argument order, so a subclass must pass clView, then ivAvatar,
   * then llAddPhoto.
   */
  protected ItemProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ImageView ivAvatar, ImageView llAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
    this.llAddPhoto = llAddPhoto;
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that ignores any parent layout
    // params.
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_profile_photo.
    return (ItemProfilePhotoBinding)bind(bindingComponent, view, R.layout.item_profile_photo);
  }

  @Nullable
  public PostUserExtClass.UserAvatar getUserAvatar() {
    return mUserAvatar;
  }

  /**
   * Abstract, so the subclass decides whether setting the avatar marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setUserAvatar(@Nullable PostUserExtClass.UserAvatar userAvatar);
}
