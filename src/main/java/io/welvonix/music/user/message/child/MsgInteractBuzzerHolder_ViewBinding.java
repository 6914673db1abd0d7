/*
 * Assigns the buzzer row's avatar, name and time views to MsgInteractBuzzerHolder and clears them
 * on unbind. The layout ids imgHead, tvName and tvTime feed the fields avatarIv, nameTv and
 * timeTv.
 */
package io.welvonix.music.user.message.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class MsgInteractBuzzerHolder_ViewBinding implements Unbinder {
  private MsgInteractBuzzerHolder target;

  @UiThread
  public MsgInteractBuzzerHolder_ViewBinding(MsgInteractBuzzerHolder target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'timeTv'", TextView.class);
  }

  /**
   * Overrides must call this; a repeated unbind throws because target is already null.
   */
  @CallSuper
  @Override
  public void unbind() {
    MsgInteractBuzzerHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes the guard reject any later unbind.
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.timeTv = null;
  }
}
