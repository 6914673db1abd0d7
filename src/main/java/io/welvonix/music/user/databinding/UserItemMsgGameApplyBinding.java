/*
 * Binds the user_item_msg_game_apply layout, rooted at a ConstraintLayout, to six typed child
 * fields: two ImageViews, three TextViews and a plain View. The inflate overloads build the tree
 * and pass its root to bind. bind fetches the children in the order of its parameters and stops at
 * the first one that is missing. The same six ID constants, with the same field types, are also
 * bound by UserItemMsgGameCommonBinding.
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

public final class UserItemMsgGameApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userLoverIv;

  private UserItemMsgGameApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView desTv, @NonNull View line,
      @NonNull TextView nameTv, @NonNull TextView timeTv, @NonNull ImageView userLoverIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.desTv = desTv;
    this.line = line;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.userLoverIv = userLoverIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMsgGameApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMsgGameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_msg_game_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMsgGameApplyBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the ID that was not found.
    int id;
    // Lookups run from avatar_iv to user_lover_iv, and id is overwritten before each one. After a
    // break it therefore holds only the failing ID, never an earlier one that was found.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.line;
      // The line child is bound as a plain View, so its concrete class in the layout does not
      // matter here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // Reaching this line means all six lookups returned non-null; the cast then requires the
      // root itself to be a ConstraintLayout.
      return new UserItemMsgGameApplyBinding((ConstraintLayout) rootView, avatarIv, desTv, line,
          nameTv, timeTv, userLoverIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
