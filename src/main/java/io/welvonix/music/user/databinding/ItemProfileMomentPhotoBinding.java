/*
 * Typed handle for the item_profile_moment_photo layout, exposing its ConstraintLayout and avatar
 * ImageView plus one bindable MomentPhoto. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default. The subclass
 * implements setMomentPhoto and stores into mMomentPhoto, which getMomentPhoto returns unchanged.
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

import io.welvonix.field.bean.user.MomentPhoto;
import io.welvonix.music.user.R;

public abstract class ItemProfileMomentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Null until setMomentPhoto runs, and the getter applies no fallback value.
   */
  @Bindable
  protected MomentPhoto mMomentPhoto;

  /**
   * Both views are stored as passed, so a subclass must give clView first and ivAvatar second.
   */
  protected ItemProfileMomentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemProfileMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that ignores any parent layout
    // params.
    return ViewDataBinding.<ItemProfileMomentPhotoBinding>inflateInternal(inflater, R.layout.item_profile_moment_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfileMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProfileMomentPhotoBinding>inflateInternal(inflater, R.layout.item_profile_moment_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemProfileMomentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMomentPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_profile_moment_photo.
    return (ItemProfileMomentPhotoBinding)bind(bindingComponent, view, R.layout.item_profile_moment_photo);
  }

  @Nullable
  public MomentPhoto getMomentPhoto() {
    return mMomentPhoto;
  }

  public abstract void setMomentPhoto(@Nullable MomentPhoto momentPhoto);
}
