/*
 * Binds the full-screen photo layout to typed fields: a ConstraintLayout root holding a cancel
 * TextView, a MatisseView and a RelativeLayout title. Both inflate overloads end in bind, which
 * looks up the three children in order and stops at the first one that is absent. Callers reach
 * the views only through these final fields or through getRoot.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhihu.matisse.ui.MatisseView;

import io.welvonix.music.im.R;

public final class ImPhotoFullLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imPhCancel;

  @NonNull
  public final MatisseView imPhMatisse;

  @NonNull
  public final RelativeLayout imPhTitle;

  private ImPhotoFullLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imPhCancel, @NonNull MatisseView imPhMatisse,
      @NonNull RelativeLayout imPhTitle) {
    this.rootView = rootView;
    this.imPhCancel = imPhCancel;
    this.imPhMatisse = imPhMatisse;
    this.imPhTitle = imPhTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPhotoFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPhotoFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.im_photo_full_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPhotoFullLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order decides which id the error names: if both the cancel view and the title were absent,
      // im_ph_cancel is reported because it is checked first.
      id = R.id.im_ph_cancel;
      TextView imPhCancel = ViewBindings.findChildViewById(rootView, id);
      if (imPhCancel == null) {
        break missingId;
      }

      id = R.id.im_ph_matisse;
      // findChildViewById returns the declared type through an unchecked cast, so a view with this
      // id that is not a MatisseView throws a ClassCastException here rather than yielding null.
      MatisseView imPhMatisse = ViewBindings.findChildViewById(rootView, id);
      if (imPhMatisse == null) {
        break missingId;
      }

      id = R.id.im_ph_title;
      RelativeLayout imPhTitle = ViewBindings.findChildViewById(rootView, id);
      if (imPhTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; all three children have already been found by
      // this point.
      return new ImPhotoFullLayoutBinding((ConstraintLayout) rootView, imPhCancel, imPhMatisse,
          imPhTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
