/*
 * Binds the fuller like-notice row, which adds a time label, a picture held inside a rounded
 * container and an emoji-capable like text to the reply, comment, avatar and nickname views.
 * Control runs the same way as in the shorter row: inflate builds the tree, bind looks up each
 * child by ID in a fixed order, and the private constructor stores them in final fields. All eight
 * children are required, so a layout variant that drops any one of them cannot be bound. getRoot
 * hands back the ConstraintLayout at the top of the row.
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
import io.welvonix.uikits.widget.round.RoundConstraintLayout;

public final class UserNoticeLikeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLikeTime;

  @NonNull
  public final TextView userNoticeCommentReplyTv;

  @NonNull
  public final EmojiTextView userNoticeCommentTextTv;

  @NonNull
  public final ImageView userNoticeLikeAvatarIv;

  @NonNull
  public final TextView userNoticeLikeNickTv;

  @NonNull
  public final ImageView userNoticeLikePictureIv;

  @NonNull
  public final RoundConstraintLayout userNoticeLikePictureRcl;

  @NonNull
  public final EmojiTextView userNoticeLikeTextTv;

  private UserNoticeLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLikeTime, @NonNull TextView userNoticeCommentReplyTv,
      @NonNull EmojiTextView userNoticeCommentTextTv, @NonNull ImageView userNoticeLikeAvatarIv,
      @NonNull TextView userNoticeLikeNickTv, @NonNull ImageView userNoticeLikePictureIv,
      @NonNull RoundConstraintLayout userNoticeLikePictureRcl,
      @NonNull EmojiTextView userNoticeLikeTextTv) {
    this.rootView = rootView;
    this.tvLikeTime = tvLikeTime;
    this.userNoticeCommentReplyTv = userNoticeCommentReplyTv;
    this.userNoticeCommentTextTv = userNoticeCommentTextTv;
    this.userNoticeLikeAvatarIv = userNoticeLikeAvatarIv;
    this.userNoticeLikeNickTv = userNoticeLikeNickTv;
    this.userNoticeLikePictureIv = userNoticeLikePictureIv;
    this.userNoticeLikePictureRcl = userNoticeLikePictureRcl;
    this.userNoticeLikeTextTv = userNoticeLikeTextTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNoticeLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container: the row is created detached, and its root layout attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNoticeLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params at this step. Attaching is a separate addView
    // call, made only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.user_notice_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNoticeLikeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order the fields are declared, and the first failure stops the rest. If
    // both the picture view and its rounded container are missing, only
    // user_notice_like_picture_iv is reported, because id still holds that ID at the break.
    missingId: {
      id = R.id.tv_like_time;
      TextView tvLikeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTime == null) {
        break missingId;
      }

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

      id = R.id.user_notice_like_picture_iv;
      ImageView userNoticeLikePictureIv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLikePictureIv == null) {
        break missingId;
      }

      id = R.id.user_notice_like_picture_rcl;
      RoundConstraintLayout userNoticeLikePictureRcl = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLikePictureRcl == null) {
        break missingId;
      }

      id = R.id.user_notice_like_text_tv;
      EmojiTextView userNoticeLikeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLikeTextTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded. The root must be a ConstraintLayout
      // for the cast to pass.
      return new UserNoticeLikeItemBinding((ConstraintLayout) rootView, tvLikeTime,
          userNoticeCommentReplyTv, userNoticeCommentTextTv, userNoticeLikeAvatarIv,
          userNoticeLikeNickTv, userNoticeLikePictureIv, userNoticeLikePictureRcl,
          userNoticeLikeTextTv);
    }
    // getResourceName turns the integer ID back into its package-qualified resource name, so the
    // error names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
