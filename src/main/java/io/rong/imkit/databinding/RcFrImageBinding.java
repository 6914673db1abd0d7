/*
 * Wraps the rc_fr_image layout, whose FrameLayout root holds a SubsamplingScaleImageView, a
 * progress bar, a failure image and two text views. inflate builds the tree and passes it to bind.
 * bind resolves the five children by ID in declaration order and throws a NullPointerException
 * naming the first one that is absent. It builds the binding only when all five are found, so no
 * field is left null.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;
import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView;

public final class RcFrImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rcCountDown;

  @NonNull
  public final ImageView rcFailImage;

  @NonNull
  public final SubsamplingScaleImageView rcPhotoView;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final TextView rcTxt;

  private RcFrImageBinding(@NonNull FrameLayout rootView, @NonNull TextView rcCountDown,
      @NonNull ImageView rcFailImage, @NonNull SubsamplingScaleImageView rcPhotoView,
      @NonNull ProgressBar rcProgress, @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcCountDown = rcCountDown;
    this.rcFailImage = rcFailImage;
    this.rcPhotoView = rcPhotoView;
    this.rcProgress = rcProgress;
    this.rcTxt = rcTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is sized against parent's layout
    // attributes and is attached by the explicit addView only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rc_fr_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run from rc_count_down to rc_txt. If both rc_progress and rc_txt were absent, the
    // break at rc_progress fires first, so only that ID is reported.
    missingId: {
      id = R.id.rc_count_down;
      TextView rcCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rcCountDown == null) {
        break missingId;
      }

      id = R.id.rc_fail_image;
      ImageView rcFailImage = ViewBindings.findChildViewById(rootView, id);
      if (rcFailImage == null) {
        break missingId;
      }

      id = R.id.rc_photoView;
      SubsamplingScaleImageView rcPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (rcPhotoView == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_txt;
      TextView rcTxt = ViewBindings.findChildViewById(rootView, id);
      if (rcTxt == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new RcFrImageBinding((FrameLayout) rootView, rcCountDown, rcFailImage, rcPhotoView,
          rcProgress, rcTxt);
    }
    // getResourceName turns the stored id into a name for the exception text, for example one
    // ending in id/rc_photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
