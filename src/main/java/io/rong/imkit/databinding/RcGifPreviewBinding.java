/*
 * Wraps the rc_gif_preview layout, a ConstraintLayout root with a GIF image view and two text
 * views. bind resolves those three children by ID in order and throws a NullPointerException
 * naming the first one missing. rcMain is not looked up; it is taken from the root itself, so
 * rcMain and getRoot refer to the same ConstraintLayout.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcGifPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcCountDown;

  @NonNull
  public final ImageView rcGifPreview;

  @NonNull
  public final TextView rcGifTxt;

  /**
   * Holds the same object as rootView, since bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rcMain;

  private RcGifPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rcCountDown,
      @NonNull ImageView rcGifPreview, @NonNull TextView rcGifTxt,
      @NonNull ConstraintLayout rcMain) {
    this.rootView = rootView;
    this.rcCountDown = rcCountDown;
    this.rcGifPreview = rcGifPreview;
    this.rcGifTxt = rcGifTxt;
    this.rcMain = rcMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the addView below attaches when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.rc_gif_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcGifPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order is rc_count_down, then rc_gif_preview, then rc_gif_txt. Only the first absent ID
    // reaches the message.
    missingId: {
      id = R.id.rc_count_down;
      TextView rcCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rcCountDown == null) {
        break missingId;
      }

      id = R.id.rc_gif_preview;
      ImageView rcGifPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcGifPreview == null) {
        break missingId;
      }

      id = R.id.rc_gif_txt;
      TextView rcGifTxt = ViewBindings.findChildViewById(rootView, id);
      if (rcGifTxt == null) {
        break missingId;
      }

      // rcMain is the root view, and ViewBindings.findChildViewById searches only below the root,
      // so this field gets its value by a cast. A root of another type throws ClassCastException
      // here.
      ConstraintLayout rcMain = (ConstraintLayout) rootView;

      return new RcGifPreviewBinding((ConstraintLayout) rootView, rcCountDown, rcGifPreview,
          rcGifTxt, rcMain);
    }
    // Turns the failing id into its resource name for the message, for example one ending in
    // id/rc_gif_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
