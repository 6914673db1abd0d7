/*
 * Assigns the follower row's avatar, name, time and follow-button views to MsgInteractFollowHolder
 * and clears them on unbind. The follow button is looked up by follow_iv and typed as
 * FollowButton, so the layout must use that widget there.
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
import io.welvonix.music.user.relation.contact.child.FollowButton;

public class MsgInteractFollowHolder_ViewBinding implements Unbinder {
  private MsgInteractFollowHolder target;

  @UiThread
  public MsgInteractFollowHolder_ViewBinding(MsgInteractFollowHolder target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // A view with this id of any other type makes the typed lookup fail at bind time.
    target.followStatus = Utils.findRequiredViewAsType(source, R.id.follow_iv, "field 'followStatus'", FollowButton.class);
  }

  /**
   * Overrides must call this; a second call throws because target is already null.
   */
  @CallSuper
  @Override
  public void unbind() {
    MsgInteractFollowHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.followStatus = null;
  }
}
