/*
 * Binds the rc_picture_image_preview layout: a FrameLayout root with a play icon, a
 * SubsamplingScaleImageView and a PhotoView. bind resolves the three children by id in order. It
 * either returns a binding holding them all or throws NullPointerException naming the first one
 * absent. Both image views are required by bind, so the layout must contain each of them even if a
 * caller shows only one.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;
import io.rong.imkit.picture.photoview.PhotoView;
import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView;

public final class RcPictureImagePreviewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivPlay;

  @NonNull public final SubsamplingScaleImageView longImg;

  @NonNull public final PhotoView previewImage;

  private RcPictureImagePreviewBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView ivPlay,
      @NonNull SubsamplingScaleImageView longImg,
      @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.longImg = longImg;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_picture_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureImagePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.longImg;
      // The lookup is generic, so this assignment fixes the expected type. A view with this id but
      // of another class throws ClassCastException rather than returning null.
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new RcPictureImagePreviewBinding((FrameLayout) rootView, ivPlay, longImg,
          previewImage);
    }
    // id names the failed lookup: iv_play, longImg or preview_image, in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
