/*
 * Gives typed, non-null access to the seven children of the user_item_follow layout under a
 * LinearLayout root: an avatar frame, a level badge view, a FollowButton, two plain Views and two
 * TextViews. inflate creates the tree and delegates to bind. bind looks the children up one at a
 * time in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.relation.contact.child.FollowButton;

public final class UserItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CAvatarFrame avatarIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final FollowButton followIv;

  @NonNull
  public final View lineStatusBot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvSendText;

  private UserItemFollowBinding(@NonNull LinearLayout rootView, @NonNull CAvatarFrame avatarIv,
      @NonNull View bgView, @NonNull CLevelBadgeMergeView cLevelBadgeMergeView,
      @NonNull FollowButton followIv, @NonNull View lineStatusBot, @NonNull TextView nameTv,
      @NonNull TextView tvSendText) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgView = bgView;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.followIv = followIv;
    this.lineStatusBot = lineStatusBot;
    this.nameTv = nameTv;
    this.tvSendText = tvSendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemFollowBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    // The labelled block gives a single exit for every missing child. Each failed lookup breaks
    // out with id still set to that child's ID, and the code after the block turns it into the
    // message. The order decides what gets reported: if both bgView and name_tv were absent,
    // bgView is checked first and is the one named.
    missingId: {
      id = R.id.avatar_iv;
      CAvatarFrame avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgView;
      // Declared as a plain View, so a child of any view class with this ID satisfies the lookup.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cLevelBadgeMergeView;
      // findChildViewById is generic, so a child with this ID but of another class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      CLevelBadgeMergeView cLevelBadgeMergeView = ViewBindings.findChildViewById(rootView, id);
      if (cLevelBadgeMergeView == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      FollowButton followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.line_status_bot;
      View lineStatusBot = ViewBindings.findChildViewById(rootView, id);
      if (lineStatusBot == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_send_text;
      TextView tvSendText = ViewBindings.findChildViewById(rootView, id);
      if (tvSendText == null) {
        break missingId;
      }

      return new UserItemFollowBinding((LinearLayout) rootView, avatarIv, bgView,
          cLevelBadgeMergeView, followIv, lineStatusBot, nameTv, tvSendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
