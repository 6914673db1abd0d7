/*
 * Declares the public face of the binding for the moment-photo item layout: two view fields, a
 * bindable photo string, and static factories that either inflate the layout or attach to an
 * already inflated view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_voice_match_user_moment_photo, and each result is cast
 * because the library returns the concrete subclass. The photo value is read here but written only
 * through the abstract setter, so the subclass can mark it dirty and rebind.
 */
package com.pellenor.mobile.room.databinding;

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

import com.pellenor.mobile.room.R;

public abstract class ItemVoiceMatchUserMomentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the last value passed to setMomentPhoto and may be null. The getter returns it as is and
   * never triggers a rebind.
   */
  @Bindable
  protected String mMomentPhoto;

  protected ItemVoiceMatchUserMomentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemVoiceMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoiceMatchUserMomentPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_match_user_moment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceMatchUserMomentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is never attached, so the caller must add the returned root
    // to a hierarchy itself.
    return (ItemVoiceMatchUserMomentPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_match_user_moment_photo, null, false, component);
  }

  public static ItemVoiceMatchUserMomentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMatchUserMomentPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this same layout, since the layout id passed here is fixed.
    return (ItemVoiceMatchUserMomentPhotoBinding) ViewDataBinding.bind(component, view, R.layout.item_voice_match_user_moment_photo);
  }

  @Nullable
  public String getMomentPhoto() {
    return mMomentPhoto;
  }

  public abstract void setMomentPhoto(@Nullable String momentPhoto);
}
