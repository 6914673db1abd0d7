/*
 * Looks up the four views of a CommentHolder1 row by id, stores them into the holder's fields, and
 * clears them again on unbind. The constructor binds every field at once. unbind may run only
 * once: a second call throws IllegalStateException because target is already null.
 */
package io.welvonix.music.user.message.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.music.user.R;

public class CommentHolder1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker for bindings already cleared.
   */
  private CommentHolder1 target;

  @UiThread
  public CommentHolder1_ViewBinding(CommentHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails as soon as an id is missing or the view has another type, so a
    // layout mismatch surfaces here rather than inside renderData.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.user_notice_like_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.user_notice_like_nick_tv, "field 'nickTv'", TextView.class);
    target.replyTimeTv = Utils.findRequiredViewAsType(source, R.id.user_notice_comment_reply_tv, "field 'replyTimeTv'", TextView.class);
    target.replyTv = Utils.findRequiredViewAsType(source, R.id.user_notice_comment_text_tv, "field 'replyTv'", EmojiTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CommentHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.avatarIv = null;
    target.nickTv = null;
    target.replyTimeTv = null;
    target.replyTv = null;
  }
}
