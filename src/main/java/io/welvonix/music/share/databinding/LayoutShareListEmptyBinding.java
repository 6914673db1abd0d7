/*
 * Holds direct references to the image and text of the empty-list layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up each child
 * by id and throws at the first one that is absent.
 */
package io.welvonix.music.share.databinding;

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

import io.welvonix.music.share.R;

/**
 * A view binding implementation
 */
public final class LayoutShareListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final TextView tvListEmpty;

  private LayoutShareListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListEmpty, @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.ivListEmpty = ivListEmpty;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutShareListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params come from it. Attaching is done by hand
    // below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing view breaks out with id still naming it, so only
    // that view is reported.
    missingId: {
      id = R.id.ivListEmpty;
      ImageView ivListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivListEmpty == null) {
        break missingId;
      }

      id = R.id.tvListEmpty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      // The cast throws if the inflated root is not a ConstraintLayout.
      return new LayoutShareListEmptyBinding((ConstraintLayout) rootView, ivListEmpty, tvListEmpty);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
