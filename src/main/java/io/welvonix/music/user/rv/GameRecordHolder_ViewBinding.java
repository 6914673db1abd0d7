/*
 * Butter Knife binding that looks up GameRecordHolder's background image and two text views by id
 * when the holder is created, and nulls them out on unbind.
 */
package io.welvonix.music.user.rv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class GameRecordHolder_ViewBinding implements Unbinder {
  private GameRecordHolder target;

  @UiThread
  public GameRecordHolder_ViewBinding(GameRecordHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent from the inflated layout or has the wrong
    // view type, so the layout and these fields must stay in step.
    target.bgGameIv = Utils.findRequiredViewAsType(source, R.id.bg_game_iv, "field 'bgGameIv'", ImageView.class);
    target.playNameTv = Utils.findRequiredViewAsType(source, R.id.play_name_tv, "field 'playNameTv'", TextView.class);
    target.gameNumTv = Utils.findRequiredViewAsType(source, R.id.game_num_tv, "field 'gameNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameRecordHolder target = this.target;
    // Guards against unbinding twice; the target reference is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgGameIv = null;
    target.playNameTv = null;
    target.gameNumTv = null;
  }
}
