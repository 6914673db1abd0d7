/*
 * Wires the feedback dialog's submit button to its onClickView handler and removes that wiring on
 * unbind. The constructor finds btn_submit in the given view and fails if it is absent. It keeps
 * the button so that unbind can clear its listener. unbind may run only once.
 */
package io.welvonix.music.user.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class FeedbackActivity$FeedbackDialog_ViewBinding implements Unbinder {
  private FeedbackActivity.FeedbackDialog target;

  private View submitView;

  @UiThread
  public FeedbackActivity$FeedbackDialog_ViewBinding(final FeedbackActivity.FeedbackDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickView'");
    submitView = view;
    // The debouncing listener filters rapid repeat clicks, so one quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity.FeedbackDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
