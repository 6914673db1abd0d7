/*
 * Fills the invite row's three option fields, after the parent MsgGameHolder binding has filled
 * the shared game-row fields, and clears both sets on unbind. The constructor and unbind each
 * defer to the parent, so the fields of both levels are set and released together.
 */
package io.welvonix.music.user.message.child;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public class MsgGameInviteHolder_ViewBinding extends MsgGameHolder_ViewBinding {
  private MsgGameInviteHolder target;

  @UiThread
  public MsgGameInviteHolder_ViewBinding(MsgGameInviteHolder target, View source) {
    // The parent runs first, so its fields are bound before the option lookups.
    super(target, source);

    this.target = target;

    target.option1 = Utils.findRequiredViewAsType(source, R.id.option_1, "field 'option1'", RoundTextView.class);
    target.option2 = Utils.findRequiredViewAsType(source, R.id.option_2, "field 'option2'", RoundTextView.class);
    target.option3 = Utils.findRequiredViewAsType(source, R.id.option_3, "field 'option3'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    MsgGameInviteHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.option1 = null;
    target.option2 = null;
    target.option3 = null;

    // Parent fields are released after this class's own.
    super.unbind();
  }
}
