/*
 * Binds a ReportHolder's text and image views from the item view and clears them again: the
 * constructor looks up both views by id and type, and unbind sets the holder fields to null.
 */
package io.welvonix.music.user.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class ReportHolder_ViewBinding implements Unbinder {
  private ReportHolder target;

  @UiThread
  public ReportHolder_ViewBinding(ReportHolder target, View source) {
    this.target = target;

    target.userReportItemTv = Utils.findRequiredViewAsType(source, R.id.user_report_item_tv, "field 'userReportItemTv'", TextView.class);
    target.userReportItemIv = Utils.findRequiredViewAsType(source, R.id.user_report_item_iv, "field 'userReportItemIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userReportItemTv = null;
    target.userReportItemIv = null;
  }
}
