/*
 * Binds FeedbackActivity's text field and submit view into its fields and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. Each lookup fails if the id is missing or the view has the wrong type. unbind may run only
 * once, after which the fields are null.
 */
package io.welvonix.music.user.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.user_feeback_sumbmit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.submit = null;
  }
}
