/*
 * Binds the item_match_user_moment_photo layout, exposing its ConstraintLayout and ImageView and
 * holding one bindable MomentPhoto variable. The variable is set through the abstract
 * setMomentPhoto. The generated subclass stores it in mMomentPhoto, marks the binding dirty and
 * schedules a rebind that loads the photo into ivAvatar. The inflate and bind overloads all
 * resolve to ViewDataBinding with the layout id, and the short forms forward DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.welsatra.social.mediator.match.databinding;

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

import com.welsatra.social.mediator.match.R;

import io.welvonix.field.bean.user.MomentPhoto;

public abstract class ItemMatchUserMomentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected MomentPhoto mMomentPhoto;

  protected ItemMatchUserMomentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, or the image will
   * not update.
   */
  public abstract void setMomentPhoto(@Nullable MomentPhoto momentPhoto);

  @Nullable
  public MomentPhoto getMomentPhoto() {
    // Null until setMomentPhoto is called, and null again if null is passed.
    return mMomentPhoto;
  }

  @NonNull
  public static ItemMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_user_moment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_user_moment_photo, null, false, component);
  }

  public static ItemMatchUserMomentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchUserMomentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_match_user_moment_photo layout.
    return (ItemMatchUserMomentPhotoBinding)bind(component, view, R.layout.item_match_user_moment_photo);
  }
}
