/*
 * Binds the user_item_game_record layout, a ConstraintLayout root with one ImageView and two
 * TextViews, to a holder with final fields. Because the constructor is private, instances come
 * only from the static methods: inflate builds the tree and calls bind, and bind checks each
 * required child before creating the object, so an instance never holds a null child.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.music.user.R;

public final class UserItemGameRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgGameIv;

  @NonNull
  public final TextView gameNumTv;

  @NonNull
  public final TextView playNameTv;

  private UserItemGameRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgGameIv, @NonNull TextView gameNumTv, @NonNull TextView playNameTv) {
    this.rootView = rootView;
    this.bgGameIv = bgGameIv;
    this.gameNumTv = gameNumTv;
    this.playNameTv = playNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. Because attachToRoot is
    // false here, root is always the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.user_item_game_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGameRecordBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.bg_game_iv;
      ImageView bgGameIv = ViewBindings.findChildViewById(rootView, id);
      if (bgGameIv == null) {
        break missingId;
      }

      id = R.id.game_num_tv;
      TextView gameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNumTv == null) {
        break missingId;
      }

      id = R.id.play_name_tv;
      TextView playNameTv = ViewBindings.findChildViewById(rootView, id);
      if (playNameTv == null) {
        break missingId;
      }

      return new UserItemGameRecordBinding((ConstraintLayout) rootView, bgGameIv, gameNumTv,
          playNameTv);
    }
    // getResourceName gives the package-qualified type/entry form of the ID, so the message
    // identifies the exact child, such as play_name_tv when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
