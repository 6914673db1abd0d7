/*
 * Binds the moment-like row's avatar, name, time and content views into
 * MsgInteractMomentLikeHolder and clears them on unbind. The ids and types match the comment row,
 * so both holders expect the same view structure, with EmojiTextView for name and content.
 */
package io.welvonix.music.user.message.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.music.user.R;

public final class MsgInteractMomentLikeHolder_ViewBinding implements Unbinder {
  private MsgInteractMomentLikeHolder target;

  @UiThread
  public MsgInteractMomentLikeHolder_ViewBinding(MsgInteractMomentLikeHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Name and content must be EmojiTextView instances, or the typed lookup fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EmojiTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", EmojiTextView.class);
  }

  @Override
  public void unbind() {
    MsgInteractMomentLikeHolder target = this.target;
    if (target == null) {
      // Throws on a second unbind, because target was already set to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
