/*
 * Connects FollowHolder's view fields to the views in its inflated item layout and clears them on
 * unbind, in ButterKnife's binding style. Every lookup is required, so a missing view or one of
 * the wrong type fails when the binding is constructed rather than later.
 */
package io.welvonix.music.user.relation.contact.child;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.user.R;

public class FollowHolder_ViewBinding implements Unbinder {
  private FollowHolder target;

  @UiThread
  public FollowHolder_ViewBinding(FollowHolder target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", CAvatarFrame.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.cLevelBadgeMergeView = Utils.findRequiredViewAsType(source, R.id.cLevelBadgeMergeView, "field 'cLevelBadgeMergeView'", CLevelBadgeMergeView.class);
    target.followIv = Utils.findRequiredViewAsType(source, R.id.follow_iv, "field 'followIv'", FollowButton.class);
    target.sendMsgView = Utils.findRequiredViewAsType(source, R.id.tv_send_text, "field 'sendMsgView'", TextView.class);
    target.lineStatusBot = Utils.findRequiredView(source, R.id.line_status_bot, "field 'lineStatusBot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views once unbound.
    target.avatarIv = null;
    target.nameTv = null;
    target.cLevelBadgeMergeView = null;
    target.followIv = null;
    target.sendMsgView = null;
    target.lineStatusBot = null;
  }
}
