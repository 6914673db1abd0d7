/*
 * Binds and unbinds the two Butter Knife-annotated `InputDialog` fields. The constructor finds
 * each view by id in the given root and checks its type, stopping with an error naming the field
 * if the view is missing or of another type. `unbind` clears both fields and the held target.
 */
package io.welvonix.music.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.weight.R;

public class InputDialog_ViewBinding implements Unbinder {

  private InputDialog target;

  @UiThread
  public InputDialog_ViewBinding(InputDialog target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.roomSendTv = Utils.findRequiredViewAsType(source, R.id.room_send_tv, "field 'roomSendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDialog target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.roomSendTv = null;
  }
}
