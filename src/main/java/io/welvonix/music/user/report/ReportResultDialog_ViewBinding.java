/*
 * Connects ReportResultDialog's enter_tv and cancel_tv views to its onViewClicked method and keeps
 * references to both views so unbind can remove the listeners.
 */
package io.welvonix.music.user.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class ReportResultDialog_ViewBinding implements Unbinder {
  private ReportResultDialog target;

  private View enterTvView;

  private View cancelTvView;

  @UiThread
  public ReportResultDialog_ViewBinding(final ReportResultDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.enter_tv, "method 'onViewClicked'");
    enterTvView = view;
    // ButterKnife's DebouncingOnClickListener forwards a click to doClick and drops repeat clicks
    // that arrive in quick succession, so onViewClicked is not entered twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws before it reaches the view fields, which
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the dialog.
    enterTvView.setOnClickListener(null);
    enterTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
