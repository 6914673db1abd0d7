/*
 * Binds the user_item_msg_game_common layout, a ConstraintLayout root with nine required children.
 * These cover the six IDs bound by UserItemMsgGameApplyBinding plus club_detial_btn and two
 * RoundTextView options. Callers get an instance only through inflate or bind. inflate builds the
 * tree, and bind walks the nine IDs in a fixed order, stopping at the first missing one with a
 * NullPointerException that carries its resource name.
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
import io.welvonix.uikits.widget.round.RoundTextView;

public final class UserItemMsgGameCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView clubDetialBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView option1;

  @NonNull
  public final RoundTextView option2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userLoverIv;

  private UserItemMsgGameCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView clubDetialBtn, @NonNull TextView desTv,
      @NonNull View line, @NonNull TextView nameTv, @NonNull RoundTextView option1,
      @NonNull RoundTextView option2, @NonNull TextView timeTv, @NonNull ImageView userLoverIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clubDetialBtn = clubDetialBtn;
    this.desTv = desTv;
    this.line = line;
    this.nameTv = nameTv;
    this.option1 = option1;
    this.option2 = option2;
    this.timeTv = timeTv;
    this.userLoverIv = userLoverIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMsgGameCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's own size
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMsgGameCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_msg_game_common, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be a real container, since
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMsgGameCommonBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    // With nine checks, the break target stands in for nine separate throw statements: each check
    // leaves id on its own constant, and one shared error path reads it.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.club_detial_btn;
      TextView clubDetialBtn = ViewBindings.findChildViewById(rootView, id);
      if (clubDetialBtn == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.option_1;
      // option_1 and option_2 are looked up as RoundTextView, so a view of another class under
      // either ID ends bind with ClassCastException instead of the missing-view error.
      RoundTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RoundTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_lover_iv;
      ImageView userLoverIv = ViewBindings.findChildViewById(rootView, id);
      if (userLoverIv == null) {
        break missingId;
      }

      return new UserItemMsgGameCommonBinding((ConstraintLayout) rootView, avatarIv, clubDetialBtn,
          desTv, line, nameTv, option1, option2, timeTv, userLoverIv);
    }
    // If only the second option were absent, the message would read "Missing required view with
    // ID: " followed by the package-qualified name ending in id/option_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
