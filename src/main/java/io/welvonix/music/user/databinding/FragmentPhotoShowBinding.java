/*
 * Typed view holder for fragment_photo_show. It exposes an ImageView and a PhotoViewFix and
 * declares no bindable variables. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import io.welvonix.music.widget.preview.PhotoViewFix;

import io.welvonix.music.user.R;

public abstract class FragmentPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final PhotoViewFix photoPv;

  /**
   * Stores the two views the subclass mapped. Both fields are final, so the view references cannot
   * be replaced after construction.
   */
  protected FragmentPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, PhotoViewFix photoPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.photoPv = photoPv;
  }

  @NonNull
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only to build layout
    // parameters.
    return ViewDataBinding.<FragmentPhotoShowBinding>inflateInternal(inflater, R.layout.fragment_photo_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPhotoShowBinding>inflateInternal(inflater, R.layout.fragment_photo_show, null, false, component);
  }

  public static FragmentPhotoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_photo_show.
    return (FragmentPhotoShowBinding)bind(component, view, R.layout.fragment_photo_show);
  }
}
