/*
 * Holds typed references to the two children of the user_item_gifts_wall layout, a
 * WhRoundImageView and a TextView under a ConstraintLayout root. inflate creates the views, and
 * bind checks and collects them. bind throws NullPointerException with the resource name when a
 * child is absent, so a returned binding always has both fields set.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.WhRoundImageView;

public final class UserItemGiftsWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WhRoundImageView imageGifts;

  @NonNull
  public final TextView tvNum;

  private UserItemGiftsWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhRoundImageView imageGifts, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageGifts = imageGifts;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGiftsWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGiftsWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_gifts_wall, parent, false);
    // When attachToParent is true, the root is already inside the parent before the binding is
    // returned. Adding it to a container again would throw, since a view can have only one parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGiftsWallBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    missingId: {
      // Looked up before tv_num, so when both are missing the message names image_gifts.
      id = R.id.image_gifts;
      WhRoundImageView imageGifts = ViewBindings.findChildViewById(rootView, id);
      if (imageGifts == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new UserItemGiftsWallBinding((ConstraintLayout) rootView, imageGifts, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
