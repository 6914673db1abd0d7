/*
 * Inflates or binds the user_item_msg_game_invite layout and keeps its root ConstraintLayout plus
 * nine child views as final fields. Both inflate overloads end in bind. bind looks up every child
 * by resource id in a fixed order and calls the private constructor only after all nine lookups
 * succeed, so a returned binding never holds a null view. If a child is absent, bind throws
 * instead of returning a partial binding.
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

public final class UserItemMsgGameInviteBinding implements ViewBinding {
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
  public final RoundTextView option1;

  @NonNull
  public final RoundTextView option2;

  @NonNull
  public final RoundTextView option3;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userLoverIv;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so all
   * ten arguments are real views.
   */
  private UserItemMsgGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView desTv, @NonNull View line,
      @NonNull TextView nameTv, @NonNull RoundTextView option1, @NonNull RoundTextView option2,
      @NonNull RoundTextView option3, @NonNull TextView timeTv, @NonNull ImageView userLoverIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.desTv = desTv;
    this.line = line;
    this.nameTv = nameTv;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.timeTv = timeTv;
    this.userLoverIv = userLoverIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMsgGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it;
   * attaching happens separately below. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static UserItemMsgGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_msg_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view tree that is already inflated, for example a recycled list row, without inflating
   * anything new.
   */
  @NonNull
  public static UserItemMsgGameInviteBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each step stores id before its lookup, so after a break id still names the absent view. For
    // example, if avatar_iv is found but des_tv is not, the block exits at the des_tv check and
    // the exception names des_tv.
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
      RoundTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RoundTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      RoundTextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new UserItemMsgGameInviteBinding((ConstraintLayout) rootView, avatarIv, desTv, line,
          nameTv, option1, option2, option3, timeTv, userLoverIv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
