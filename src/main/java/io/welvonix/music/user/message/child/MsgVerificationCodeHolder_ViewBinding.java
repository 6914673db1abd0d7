/*
 * Binds the verification-code row's seven views into MsgVerificationCodeHolder and clears them on
 * unbind. The views are the title, the code text with its copy button, the content, the time, the
 * jump icon, and the root layout. Lookups are required and typed, so a layout missing any of these
 * ids fails when the binding is built.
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

public final class MsgVerificationCodeHolder_ViewBinding implements Unbinder {
  private MsgVerificationCodeHolder target;

  @UiThread
  public MsgVerificationCodeHolder_ViewBinding(MsgVerificationCodeHolder target, View source) {
    this.target = target;

    target.msgTitleTv = Utils.findRequiredViewAsType(source, R.id.msg_title_tv, "field 'msgTitleTv'", TextView.class);
    // The code text and its copy button are separate views, bound from tv_code and tv_copy_code.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCopyCode = Utils.findRequiredViewAsType(source, R.id.tv_copy_code, "field 'tvCopyCode'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.msgTimeTv = Utils.findRequiredViewAsType(source, R.id.msg_time_tv, "field 'msgTimeTv'", TextView.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.ivJump, "field 'ivJump'", ImageView.class);
    // The root shares the system_message_root id and LinearLayout type with the guild and
    // system-jump rows.
    target.root = Utils.findRequiredViewAsType(source, R.id.system_message_root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgVerificationCodeHolder target = this.target;
    if (target == null) {
      // A second unbind throws, since the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.msgTitleTv = null;
    target.tvCode = null;
    target.tvCopyCode = null;
    target.tvContent = null;
    target.msgTimeTv = null;
    target.ivJump = null;
    target.root = null;
  }
}
