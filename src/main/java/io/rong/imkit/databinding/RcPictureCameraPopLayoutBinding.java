/*
 * Binds the rc_picture_camera_pop_layout layout: a FrameLayout root holding a LinearLayout and
 * three text views. inflate creates the tree and calls bind, which fetches each child by id in a
 * fixed order and fails on the first one that is absent. The result keeps every view in a public
 * final field, and the root itself is stored twice, as rootView and as flContent.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcPictureCameraPopLayoutBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout flContent;

  @NonNull public final LinearLayout llRoot;

  @NonNull public final TextView pictureTvCancel;

  @NonNull public final TextView pictureTvPhoto;

  @NonNull public final TextView pictureTvVideo;

  private RcPictureCameraPopLayoutBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent,
      @NonNull LinearLayout llRoot,
      @NonNull TextView pictureTvCancel,
      @NonNull TextView pictureTvPhoto,
      @NonNull TextView pictureTvVideo) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.pictureTvCancel = pictureTvCancel;
    this.pictureTvPhoto = pictureTvPhoto;
    this.pictureTvVideo = pictureTvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureCameraPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureCameraPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.rc_picture_camera_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureCameraPopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      // The root is used directly as flContent with no id lookup, so this step cannot break out. A
      // root that is not a FrameLayout throws ClassCastException before any child is checked.
      FrameLayout flContent = (FrameLayout) rootView;

      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, for example ll_root before picture_tv_cancel.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.picture_tv_cancel;
      TextView pictureTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvCancel == null) {
        break missingId;
      }

      id = R.id.picture_tv_photo;
      TextView pictureTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvPhoto == null) {
        break missingId;
      }

      id = R.id.picture_tv_video;
      TextView pictureTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pictureTvVideo == null) {
        break missingId;
      }

      return new RcPictureCameraPopLayoutBinding((FrameLayout) rootView, flContent, llRoot,
          pictureTvCancel, pictureTvPhoto, pictureTvVideo);
    }
    // id holds whichever lookup just failed, and getResourceName turns it into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
