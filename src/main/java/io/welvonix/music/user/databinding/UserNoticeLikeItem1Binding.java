/*
 * Holds direct references to the four child views of one like-notice row: a reply label, an
 * emoji-capable comment text, an avatar image and a nickname label. Both inflate methods build the
 * view tree and pass it to bind, which finds each child by ID once and gives them to the private
 * constructor. bind can also be called directly on a row inflated somewhere else. Once built, a
 * binding never changes, and getRoot returns the same ConstraintLayout it was built from.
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

import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.music.user.R;

public final class UserNoticeLikeItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userNoticeCommentReplyTv;

  @NonNull
  public final EmojiTextView userNoticeCommentTextTv;

  @NonNull
  public final ImageView userNoticeLikeAvatarIv;

  @NonNull
  public final TextView userNoticeLikeNickTv;

  private UserNoticeLikeItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userNoticeCommentReplyTv, @NonNull EmojiTextView userNoticeCommentTextTv,
      @NonNull ImageView userNoticeLikeAvatarIv, @NonNull TextView userNoticeLikeNickTv) {
    this.rootView = rootView;
    this.userNoticeCommentReplyTv = userNoticeCommentReplyTv;
    this.userNoticeCommentTextTv = userNoticeCommentTextTv;
    this.userNoticeLikeAvatarIv = userNoticeLikeAvatarIv;
    this.userNoticeLikeNickTv = userNoticeLikeNickTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNoticeLikeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNoticeLikeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent while leaving attachment to the next step. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_notice_like_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNoticeLikeItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if the avatar is absent, the message ends with the name of
    // user_notice_like_avatar_iv, and the nickname lookup never runs.
    missingId: {
      id = R.id.user_notice_comment_reply_tv;
      TextView userNoticeCommentReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeCommentReplyTv == null) {
        break missingId;
      }

      id = R.id.user_notice_comment_text_tv;
      EmojiTextView userNoticeCommentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeCommentTextTv == null) {
        break missingId;
      }

      id = R.id.user_notice_like_avatar_iv;
      ImageView userNoticeLikeAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLikeAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_notice_like_nick_tv;
      TextView userNoticeLikeNickTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLikeNickTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new UserNoticeLikeItem1Binding((ConstraintLayout) rootView, userNoticeCommentReplyTv,
          userNoticeCommentTextTv, userNoticeLikeAvatarIv, userNoticeLikeNickTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
