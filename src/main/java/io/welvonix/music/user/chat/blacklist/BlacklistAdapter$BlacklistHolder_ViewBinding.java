/*
 * Connects BlacklistHolder's five view fields to views in the row layout and clears them again on
 * unbind. The constructor must run before renderData touches the fields. findRequiredViewAsType
 * fails if an id is absent or the view has another type, naming the field in its message.
 */
package io.welvonix.music.user.chat.blacklist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.im.R;

public class BlacklistAdapter$BlacklistHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null in unbind to mark the bindings as cleared.
   */
  private BlacklistAdapter.BlacklistHolder target;

  @UiThread
  public BlacklistAdapter$BlacklistHolder_ViewBinding(BlacklistAdapter.BlacklistHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", CAvatarFrame.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.black_name, "field 'nameView'", TextView.class);
    target.btnBlackView = Utils.findRequiredViewAsType(source, R.id.btn_remove_black_list, "field 'btnBlackView'", TextView.class);
    target.tvIsLine = Utils.findRequiredViewAsType(source, R.id.tv_is_line, "field 'tvIsLine'", TextView.class);
    target.rtvIsLine = Utils.findRequiredViewAsType(source, R.id.rtv_is_line, "field 'rtvIsLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlacklistAdapter.BlacklistHolder target = this.target;
    // unbind works once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forget the holder first, then null its fields, so the cleared state is recorded before any
    // field changes.
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.btnBlackView = null;
    target.tvIsLine = null;
    target.rtvIsLine = null;
  }
}
