/*
 * Connects the three view fields of a RecognizeDialog to the views with matching ids in the
 * inflated layout, and clears them again on unbind.
 */
package io.welvonix.music.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.weight.R;

public class RecognizeDialog_ViewBinding implements Unbinder {
  private RecognizeDialog target;

  @UiThread
  public RecognizeDialog_ViewBinding(RecognizeDialog target, View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife throws if the layout lacks the id or the view has
    // another type.
    target.statusNumTv = Utils.findRequiredViewAsType(source, R.id.status_num_tv, "field 'statusNumTv'", TextView.class);
    target.feedbackTv = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'feedbackTv'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecognizeDialog target = this.target;
    // target is cleared before the fields, so a second unbind call fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusNumTv = null;
    target.feedbackTv = null;
    target.ivStatus = null;
  }
}
