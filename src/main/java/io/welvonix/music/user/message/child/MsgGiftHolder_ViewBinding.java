/*
 * Finds the gift row's five views in the inflated layout, avatar, name, time, gift icon and count,
 * and assigns them to the MsgGiftHolder fields; unbind releases them. Each lookup asks ButterKnife
 * for a required view of the given type, so a missing or mistyped view in the layout fails at bind
 * time with the field name in the error.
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

public class MsgGiftHolder_ViewBinding implements Unbinder {
  private MsgGiftHolder target;

  @UiThread
  public MsgGiftHolder_ViewBinding(MsgGiftHolder target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.giftIconIv = Utils.findRequiredViewAsType(source, R.id.gift_icon_iv, "field 'giftIconIv'", ImageView.class);
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one; calling it twice throws.
   */
  @CallSuper
  @Override
  public void unbind() {
    MsgGiftHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.giftIconIv = null;
    target.giftNumTv = null;
  }
}
