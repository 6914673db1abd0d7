/*
 * View binding for the select-avatar-mode dialog layout, whose root is a ConstraintLayout holding
 * three RoundTextViews: cancel, change photo and select photo. inflate always inflates without
 * attaching, optionally adds the root to the parent itself, then calls bind. bind looks each view
 * up by id and either returns a full binding or throws naming the first missing id.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.login.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public final class UserDialogSelectAvatarModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView protocolCancel;

  @NonNull
  public final RoundTextView tvChangePhoto;

  @NonNull
  public final RoundTextView tvSelectPhoto;

  private UserDialogSelectAvatarModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView protocolCancel, @NonNull RoundTextView tvChangePhoto,
      @NonNull RoundTextView tvSelectPhoto) {
    this.rootView = rootView;
    this.protocolCancel = protocolCancel;
    this.tvChangePhoto = tvChangePhoto;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSelectAvatarModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelectAvatarModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.user_dialog_select_avatar_mode, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelectAvatarModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id holding that
    // view's id, for the message below.
    missingId: {
      id = R.id.protocol_cancel;
      RoundTextView protocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_photo;
      RoundTextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      RoundTextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new UserDialogSelectAvatarModeBinding((ConstraintLayout) rootView, protocolCancel,
          tvChangePhoto, tvSelectPhoto);
    }
    // getResourceName converts the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
