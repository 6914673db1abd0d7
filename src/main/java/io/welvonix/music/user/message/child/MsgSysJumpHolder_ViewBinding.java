/*
 * Binds the system-jump row's content, title, time, jump icon and root layout into
 * MsgSysJumpHolder and clears the five fields on unbind. Its title, time, jump and root ids match
 * the guild and verification-code rows.
 */
package io.welvonix.music.user.message.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public final class MsgSysJumpHolder_ViewBinding implements Unbinder {
  private MsgSysJumpHolder target;

  @UiThread
  public MsgSysJumpHolder_ViewBinding(MsgSysJumpHolder target, View source) {
    this.target = target;

    target.msgContentTv = Utils.findRequiredViewAsType(source, R.id.msg_content_tv, "field 'msgContentTv'", TextView.class);
    target.msgTitleTv = Utils.findRequiredViewAsType(source, R.id.msg_title_tv, "field 'msgTitleTv'", TextView.class);
    target.msgTimeTv = Utils.findRequiredViewAsType(source, R.id.msg_time_tv, "field 'msgTimeTv'", TextView.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.ivJump, "field 'ivJump'", ImageView.class);
    // root must be a LinearLayout with id system_message_root, or binding fails.
    target.root = Utils.findRequiredViewAsType(source, R.id.system_message_root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgSysJumpHolder target = this.target;
    if (target == null) {
      // A repeated unbind throws, because target is null after the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.msgContentTv = null;
    target.msgTitleTv = null;
    target.msgTimeTv = null;
    target.ivJump = null;
    target.root = null;
  }
}
