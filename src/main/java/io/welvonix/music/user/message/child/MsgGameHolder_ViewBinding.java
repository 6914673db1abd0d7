/*
 * Finds the five MsgGameHolder views by id, stores them into its fields, and clears them on
 * unbind. MsgGameHolder is abstract, so the target is always a subclass instance such as
 * MsgGameCommonHolder. A second unbind throws IllegalStateException because the first one nulls
 * target.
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

public class MsgGameHolder_ViewBinding implements Unbinder {
  private MsgGameHolder target;

  @UiThread
  public MsgGameHolder_ViewBinding(MsgGameHolder target, View source) {
    this.target = target;

    // Each lookup fails at once on a missing id or a view of the wrong type.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.loverIv = Utils.findRequiredViewAsType(source, R.id.user_lover_iv, "field 'loverIv'", ImageView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MsgGameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared.
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.loverIv = null;
    target.desTv = null;
    target.timeTv = null;
  }
}
