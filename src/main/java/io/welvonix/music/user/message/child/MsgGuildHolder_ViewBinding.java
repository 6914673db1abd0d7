/*
 * Binds the eleven views of the guild message row into MsgGuildHolder fields and releases them on
 * unbind. The views are the title, the URL, name and password texts with their three copy buttons,
 * the content, the time, the jump icon, and the root layout. The class is final, so no subclass
 * binding can add views to this row.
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

public final class MsgGuildHolder_ViewBinding implements Unbinder {
  private MsgGuildHolder target;

  @UiThread
  public MsgGuildHolder_ViewBinding(MsgGuildHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; otherwise binding fails with
    // the quoted field name.
    target.msgTitleTv = Utils.findRequiredViewAsType(source, R.id.msg_title_tv, "field 'msgTitleTv'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    target.tvCopyUrl = Utils.findRequiredViewAsType(source, R.id.tv_copy_url, "field 'tvCopyUrl'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCopyName = Utils.findRequiredViewAsType(source, R.id.tv_copy_name, "field 'tvCopyName'", TextView.class);
    target.tvCopyPwd = Utils.findRequiredViewAsType(source, R.id.tv_copy_pwd, "field 'tvCopyPwd'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.msgTimeTv = Utils.findRequiredViewAsType(source, R.id.msg_time_tv, "field 'msgTimeTv'", TextView.class);
    // The jump icon and root use the same ids as the system-jump and verification-code rows, so
    // those layouts share this part of their structure.
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.ivJump, "field 'ivJump'", ImageView.class);
    // root is a LinearLayout typed field bound to system_message_root.
    target.root = Utils.findRequiredViewAsType(source, R.id.system_message_root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgGuildHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.msgTitleTv = null;
    target.tvUrl = null;
    target.tvCopyUrl = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvCopyName = null;
    target.tvCopyPwd = null;
    target.tvPwd = null;
    target.msgTimeTv = null;
    target.ivJump = null;
    target.root = null;
  }
}
